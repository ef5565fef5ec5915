/*
 * Holds Page18 until onAdsInitialized runs. It then passes the page, this listener as owner and
 * the status to PageAdSetup.start, which sets up the page's ad view and load request.
 */
package app.ad;

import com.cydador.business.pigeon.farm.Page18;

public final class Page18InitListener implements i2.c_2 {
    public final Page18 page;

    public Page18InitListener(Page18 page) {
        this.page = page;
    }

    /**
     * GlobalLayoutDispatcher knows Page18 as 13; LoadCallback, FullScreenCallback and
     * AdViewListener know it as 9.
     */
    @Override
    public void onAdsInitialized(i2.b_2 initializationStatus) {
        PageAdSetup.start(page, this, initializationStatus, 13, 9);
    }
}
