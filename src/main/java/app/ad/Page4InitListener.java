/*
 * Holds Page4 until onAdsInitialized runs. It then passes the page, this listener as owner and the
 * status to PageAdSetup.start, which sets up the page's ad view and load request.
 */
package app.ad;

import com.cydador.business.pigeon.farm.Page4;

public final class Page4InitListener implements i2.c_2 {
    public final Page4 page;

    public Page4InitListener(Page4 page) {
        this.page = page;
    }

    /**
     * GlobalLayoutDispatcher knows Page4 as 16; LoadCallback, FullScreenCallback and
     * AdViewListener know it as 12.
     */
    @Override
    public void onAdsInitialized(i2.b_2 initializationStatus) {
        PageAdSetup.start(page, this, initializationStatus, 16, 12);
    }
}
