/*
 * Holds Page5 until onAdsInitialized runs. It then passes the page, this listener as owner and the
 * status to PageAdSetup.start, which sets up the page's ad view and load request.
 */
package app.ad;

import com.cydador.business.pigeon.farm.Page5;

public final class Page5InitListener implements i2.c_2 {
    public final Page5 page;

    public Page5InitListener(Page5 page) {
        this.page = page;
    }

    /**
     * GlobalLayoutDispatcher knows Page5 as 17; LoadCallback, FullScreenCallback and
     * AdViewListener know it as 13.
     */
    @Override
    public void onAdsInitialized(i2.b_2 initializationStatus) {
        PageAdSetup.start(page, this, initializationStatus, 17, 13);
    }
}
