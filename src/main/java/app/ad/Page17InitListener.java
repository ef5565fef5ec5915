/*
 * Holds Page17 until onAdsInitialized runs. It then passes the page, this listener as owner and
 * the status to PageAdSetup.start, which sets up the page's ad view and load request.
 */
package app.ad;

import com.cydador.business.pigeon.farm.Page17;

public final class Page17InitListener implements i2.c_2 {
    public final Page17 page;

    public Page17InitListener(Page17 page) {
        this.page = page;
    }

    /**
     * GlobalLayoutDispatcher knows Page17 as 12; LoadCallback, FullScreenCallback and
     * AdViewListener know it as 8.
     */
    @Override
    public void onAdsInitialized(i2.b_2 initializationStatus) {
        PageAdSetup.start(page, this, initializationStatus, 12, 8);
    }
}
