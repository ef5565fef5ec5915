// Stand-in for the User Messaging Platform consent information. requestConsentInfoUpdate() asks
// for the consent status on the main thread: with a network no consent form is required here, so
// ads may be requested from then on (a(), kept in the app's preferences); without one it reports a
// form error.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class om0 {
    public interface Listener {
        void onConsentInfoUpdated(pm0 formError);
    }

    private final Context context;
    private final SharedPreferences preferences;

    public om0(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public boolean a() {
        return preferences.getBoolean("can_request_ads", false);
    }

    /**
     * Unlike the User Messaging Platform, this takes no request parameters and one listener
     * instead of separate success and failure listeners. It makes no request: it only checks
     * connectivity and treats every online check as needing no consent form.
     */
    public void requestConsentInfoUpdate(Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (net.Connectivity.online(context)) {
                preferences.edit().putBoolean("can_request_ads", true).apply();
                listener.onConsentInfoUpdated(null);
            } else {
                listener.onConsentInfoUpdated(new pm0(1, "No network connection"));
            }
        });
    }
}
