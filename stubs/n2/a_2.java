// Stand-in for the Google Mobile Ads interstitial. a() loads one on the main thread (a failure
// without a unit id or a network); show() shows it as a plain full-screen placeholder whose Close
// button dismisses it, or reports a failed show on a finishing activity.
package n2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.v11;

public final class a_2 {
    public final String adUnitId;
    private m3.y_2 callback;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The request is never read, and any non-empty unit id loads whenever there is a network. The
     * ads SDK instead sends the request to its servers and can fail with no fill.
     */
    public static void a(Context context, String adUnitId, d2.f_2 request, v11 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.G(new d2.l_2(1, "Missing ad unit id"));
            } else if (!net.Connectivity.online(context)) {
                loadCallback.G(new d2.l_2(2, "No network connection"));
            } else {
                loadCallback.I(new a_2(adUnitId));
            }
        });
    }

    public void b(m3.y_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.H();
            }
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout placeholder = new FrameLayout(activity);
        placeholder.setBackgroundColor(Color.rgb(255, 213, 79));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        placeholder.addView(close, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.F();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.J();
        }
    }
}
