/*
 * Holds Page16 until onAdsInitialized runs. It then passes the page, this listener as owner and
 * the status to PageAdSetup.start, which sets up the page's ad view and load request.
 */
package app.ad;

import com.cydador.business.pigeon.farm.Page16;

public final class Page16InitListener implements i2.c_2 {
    public final Page16 page;

    public Page16InitListener(Page16 page) {
        this.page = page;
    }

    /**
     * GlobalLayoutDispatcher knows Page16 as 11; LoadCallback, FullScreenCallback and
     * AdViewListener know it as 7.
     */
    @Override
    public void onAdsInitialized(i2.b_2 initializationStatus) {
        PageAdSetup.start(page, this, initializationStatus, 11, 7);
    }
}
