// Stand-in for the Google Mobile Ads SDK entry point: c() the instance, d() initializes it and
// reports each adapter's status to the listener on the main thread.
package k2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.Collections;

public final class j2_2 {
    private static final j2_2 INSTANCE = new j2_2();

    public static j2_2 c() {
        return INSTANCE;
    }

    /**
     * The stub reports one fixed adapter as Ready after a single main-thread post. The ads SDK
     * instead reports the state of each of its mediation adapters once their initialization ends.
     */
    public void d(Context context, i2.c_2 listener) {
        long started = SystemClock.uptimeMillis();
        Log.i("Ads", "Initializing the ads SDK for " + context.getPackageName());
        new Handler(Looper.getMainLooper()).post(() -> {
            int latency = (int) (SystemClock.uptimeMillis() - started);
            i2.b_2 status = new i2.b_2(Collections.singletonMap(
                    "com.google.android.gms.ads.MobileAds", new i2.a_2("Ready", latency)));
            if (listener != null) {
                listener.onAdsInitialized(status);
            }
        });
    }
}
