// Stand-in for the Play in-app review manager, one for each app; n is its main-thread Handler.
// With no store here it offers a no-op review: only a test's own offerReview() puts a review with
// a confirmation intent on offer. Without a network the request fails.
package v1;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.WeakHashMap;

public final class c_2 {
    private static final WeakHashMap<Context, c_2> MANAGERS = new WeakHashMap<>();

    public final Handler n = new Handler(Looper.getMainLooper());
    private final Context context;
    private boolean reviewOnOffer;

    private c_2(Context context) {
        this.context = context;
    }

    public static synchronized c_2 create(Context context) {
        return MANAGERS.computeIfAbsent(context.getApplicationContext(), c_2::new);
    }

    public q3.n_2 requestReviewFlow() {
        q3.n_2 task = new q3.n_2();
        n.post(() -> {
            if (!net.Connectivity.online(context)) {
                task.fail(new IllegalStateException("No network connection"));
            } else if (reviewOnOffer) {
                Intent store = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + context.getPackageName()));
                task.g(new t4.b_2(PendingIntent.getActivity(context, 0, store, PendingIntent.FLAG_IMMUTABLE), false));
            } else {
                // Without offerReview(), the request always gives a no-op review. The Play library
                // instead asks the store whether to show one.
                task.g(new t4.b_2(null, true));
            }
        });
        return task;
    }

    public void offerReview() {
        reviewOnOffer = true;
    }
}
