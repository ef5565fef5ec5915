/*
 * Holds Page14 until onAdsInitialized runs. It then passes the page, this listener as owner and
 * the status to PageAdSetup.start, which sets up the page's ad view and load request.
 */
package app.ad;

import com.cydador.business.pigeon.farm.Page14;

public final class Page14InitListener implements i2.c_2 {
    public final Page14 page;

    public Page14InitListener(Page14 page) {
        this.page = page;
    }

    /**
     * GlobalLayoutDispatcher knows Page14 as 9; LoadCallback, FullScreenCallback and
     * AdViewListener know it as 5.
     */
    @Override
    public void onAdsInitialized(i2.b_2 initializationStatus) {
        PageAdSetup.start(page, this, initializationStatus, 9, 5);
    }
}
