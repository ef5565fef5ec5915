/*
 * Holds Page2 until onAdsInitialized runs. It then passes the page, this listener as owner and the
 * status to PageAdSetup.start, which sets up the page's ad view and load request.
 */
package app.ad;

import com.cydador.business.pigeon.farm.Page2;

public final class Page2InitListener implements i2.c_2 {
    public final Page2 page;

    public Page2InitListener(Page2 page) {
        this.page = page;
    }

    /**
     * GlobalLayoutDispatcher knows Page2 as 14; LoadCallback, FullScreenCallback and
     * AdViewListener know it as 10.
     */
    @Override
    public void onAdsInitialized(i2.b_2 initializationStatus) {
        PageAdSetup.start(page, this, initializationStatus, 14, 10);
    }
}
