/*
 * After ad initialization, logs every adapter's status, adds a new object built from the page to
 * its adView container, and requests an interstitial that LoadCallback kind 1 handles. On load
 * that callback stores the ad in page.adManager and, through FullScreenCallback, finishes the page
 * on dismissal; it clears the field when loading fails, when showing fails, or once shown.
 */
package app.ad;

import android.util.Log;

import app.popup.GlobalLayoutDispatcher;
import com.cydador.business.pigeon.farm.Page10;
import com.cydador.business.pigeon.farm.R;

import java.util.Map;

public final class Page10AdInitializer implements i2.c_2 {
    public final Page10 page;

    public Page10AdInitializer(Page10 page) {this.page = page;}
    @Override
    public void onAdsInitialized(i2.b_2 initializationStatus) {
        Map<String, i2.a_2> statusMap = initializationStatus.m();
        for (String adapterClass : statusMap.keySet()) {
            i2.a_2 status = statusMap.get(adapterClass);
            // The %d conversion requires status.c() to return an integral type, otherwise
            // String.format throws.
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.b(), status.c()));
        }

        // Start loading ads from here...
        page.adContainer = page.findViewById(R.id.adView);
        page.adView = new d2.i_2(page);

        // Throws NullPointerException if the page's layout lacks R.id.adView, because findViewById
        // then returned null.
        page.adContainer.addView(page.adView);
        // Bind an OnGlobalLayoutListener to the container.
        page.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDispatcher(5,this));
        page.adView.setAdListener(new AdViewListener(1));
        // Build the ad request and load the interstitial ad.
        x2.k_2 builder = new x2.k_2(20);
        d2.f_2 adRequest = new d2.f_2(builder);

        // Kind 1 must stay paired with Page10AdInitializer; LoadCallback casts its owner by kind,
        // so a mismatch throws ClassCastException.
        n2.a_2.a(page, page.getString(R.string.admob_interstitial_id), adRequest, new LoadCallback(this, 1)
        );

    }
}
