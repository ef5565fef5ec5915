/*
 * Holds Page15 until onAdsInitialized runs. It then passes the page, this listener as owner and
 * the status to PageAdSetup.start, which sets up the page's ad view and load request.
 */
package app.ad;

import com.cydador.business.pigeon.farm.Page15;

public final class Page15InitListener implements i2.c_2 {
    public final Page15 page;

    public Page15InitListener(Page15 page) {
        this.page = page;
    }

    /**
     * GlobalLayoutDispatcher knows Page15 as 10; LoadCallback, FullScreenCallback and
     * AdViewListener know it as 6.
     */
    @Override
    public void onAdsInitialized(i2.b_2 initializationStatus) {
        PageAdSetup.start(page, this, initializationStatus, 10, 6);
    }
}
