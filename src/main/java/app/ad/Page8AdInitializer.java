package app.ad;

import android.util.Log;

import com.cydador.business.pigeon.farm.Page8;
import com.cydador.business.pigeon.farm.R;

import java.util.Map;

import app.popup.GlobalLayoutDispatcher;

/**
 * Runs after the ads SDK reports initialization. It logs each adapter, then attaches
 * adView to the page and starts a load.
 */
public final class Page8AdInitializer implements i2.c_2 {
    public final Page8 page;
    public Page8AdInitializer(Page8 activity) {
        this.page = activity;
    }
    @Override
    public void onAdsInitialized(i2.b_2 initializationStatus) {
        Map<String, i2.a_2> statusMap = initializationStatus.m();
// Then after the SDK initialization has completed:
        for (String adapterClass : statusMap.keySet()) {
            i2.a_2 status = statusMap.get(adapterClass);
            // %d needs c() to return an integer type, or String.format throws.
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.b(),
                    status.c()));
        }
        // Bring in the AdView container

        page.adContainer = page.findViewById(R.id.adView);
        page.adView = new d2.i_2(page);
        page.adContainer.addView(page.adView);
        // Page8 passes 20, 16 and 16 here, while the other page initializers pass their own
        // numbers.
        page.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDispatcher(20,this));
        page.adView.setAdListener(new AdViewListener(16));

        x2.k_2 builder = new x2.k_2(20);
        final d2.f_2 adRequest = new d2.f_2(builder);
        n2.a_2.a(page, page.getString(R.string.admob_interstitial_id), adRequest, new LoadCallback(this,16));
    }
}
