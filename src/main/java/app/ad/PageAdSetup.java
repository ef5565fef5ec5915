/*
 * Sets up a chapter page once its init listener is called. It logs every adapter's status, puts a
 * new d2.i_2 into the page's container, and attaches a GlobalLayoutDispatcher and an
 * AdViewListener. It then starts an n2.a_2 load whose LoadCallback gets the same owner and ad
 * kind. The two ints are separate numberings, so every caller passes both.
 */
package app.ad;

import android.util.Log;

import app.popup.GlobalLayoutDispatcher;
import com.cydador.business.pigeon.farm.ChapterPage;
import com.cydador.business.pigeon.farm.R;

import java.util.Map;

/**
 * The setup that the init listeners run once the ads SDK reports: the same steps as
 * Page1AdInitializer, with the numbers that GlobalLayoutDispatcher and LoadCallback give the page.
 */
final class PageAdSetup {
    /**
     * Never instantiated; start is the only entry point.
     */
    private PageAdSetup() {}

    static void start(ChapterPage page, i2.c_2 owner, i2.b_2 initializationStatus, int layoutKind, int adKind) {
        Map<String, i2.a_2> statusMap = initializationStatus.m();
        for (String adapterClass : statusMap.keySet()) {
            i2.a_2 status = statusMap.get(adapterClass);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.b(), status.c()));
        }
        // Relies on the R.layout.page content that ChapterPage.onCreate set. Without an
        // R.id.adView view in it, adContainer is null and addView throws.
        page.adContainer = page.findViewById(R.id.adView);
        page.adView = new d2.i_2(page);
        page.adContainer.addView(page.adView);
        page.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDispatcher(layoutKind, owner));
        page.adView.setAdListener(new AdViewListener(adKind));
        d2.f_2 adRequest = new d2.f_2(new x2.k_2(20));
        n2.a_2.a(page, page.getString(R.string.admob_interstitial_id), adRequest, new LoadCallback(owner, adKind));
    }
}
