/*
 * Holds Page3 until onAdsInitialized runs. It then passes the page, this listener as owner and the
 * status to PageAdSetup.start, which sets up the page's ad view and load request.
 */
package app.ad;

import com.cydador.business.pigeon.farm.Page3;

public final class Page3InitListener implements i2.c_2 {
    public final Page3 page;

    public Page3InitListener(Page3 page) {
        this.page = page;
    }

    /**
     * GlobalLayoutDispatcher knows Page3 as 15; LoadCallback, FullScreenCallback and
     * AdViewListener know it as 11.
     */
    @Override
    public void onAdsInitialized(i2.b_2 initializationStatus) {
        PageAdSetup.start(page, this, initializationStatus, 15, 11);
    }
}
