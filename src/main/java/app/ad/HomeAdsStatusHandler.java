/*
 * Reacts to a consent update for the home screen by logging any error, then starting ads SDK
 * initialization at most once.
 */
package app.ad;

import android.util.Log;

import com.cydador.business.pigeon.farm.HomeActivity;
import com.google.android.gms.internal.ads.pm0;

public final class HomeAdsStatusHandler {
    public final HomeActivity activity;
    public HomeAdsStatusHandler(HomeActivity activity) {
        this.activity = activity;
    }
    public void onAdStatusChanged(pm0 consentError) {
        // A null argument means there is no error to log; initialization below is still attempted.
        if (consentError != null) {
            Log.w("ContentValues", String.format("%s: %s", consentError.m, consentError.n));
        }
        // Initialize the ads SDK only once, and only when ads may be requested
        if (this.activity.consentInformation.a() && !this.activity.adsInitStarted.getAndSet(true)) {
            k2.j2_2.c().d(this.activity, null);
        }
    }
}
