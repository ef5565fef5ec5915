// Stand-in for the Google Mobile Ads banner view. a() loads on the main thread: without a unit
// id, a size or a network it reports a failure, else it shows a plain placeholder of its size.
package d2;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class i_2 extends FrameLayout {
    private String adUnitId;
    private g_2 adSize;
    private c_2 listener;

    public i_2(Context context) {
        super(context);
    }

    /**
     * Can be set any number of times here. The Mobile Ads AdView throws if its ad unit id or ad
     * size is set a second time.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /**
     * A missing id or size is reported to the listener as a failed load with code 1, where the
     * Mobile Ads AdView throws an IllegalStateException from loadAd. No network request is made;
     * only net.Connectivity is checked, giving code 2 when offline.
     */
    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            l_2 error = adUnitId == null || adUnitId.isEmpty() ? new l_2(1, "Missing ad unit id")
                    : adSize == null ? new l_2(1, "Missing ad size")
                    : !net.Connectivity.online(getContext()) ? new l_2(2, "No network connection")
                    : null;
            if (error == null) {
                float density = getResources().getDisplayMetrics().density;
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Ad");
                placeholder.setGravity(Gravity.CENTER);
                placeholder.setTextColor(Color.BLACK);
                placeholder.setBackgroundColor(Color.rgb(255, 213, 79));
                // Every successful load replaces the previous placeholder, so the view keeps at
                // most one child. A failed load leaves any earlier placeholder in place.
                removeAllViews();
                addView(placeholder, new LayoutParams(Math.round(adSize.width * density),
                        Math.round(adSize.height * density), Gravity.CENTER));
            }
            if (listener != null) {
                if (error == null) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(error);
                }
            }
        });
    }
}
