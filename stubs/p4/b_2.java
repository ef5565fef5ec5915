// Stand-in for the Play in-app update manager, one for each app. With no store here it offers no
// update: only a test's own offerUpdate() or reportInstallStatus() sets one. getAppUpdateInfo()
// answers on the main thread; a() completes a downloaded update (installing, then installed).
package p4;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class b_2 {
    private static final WeakHashMap<Context, b_2> MANAGERS = new WeakHashMap<>();

    private final Context context;
    private final List<r4.a_2> listeners = new ArrayList<>();
    private int availability = 1;
    private int installStatus;

    private b_2(Context context) {
        this.context = context;
    }

    public static synchronized b_2 create(Context context) {
        return MANAGERS.computeIfAbsent(context.getApplicationContext(), b_2::new);
    }

    public q3.n_2 getAppUpdateInfo() {
        // Availability comes from the field that offerUpdate() sets. The Play library instead asks
        // the Play Store whether an update exists.
        q3.n_2 task = new q3.n_2();
        Intent store = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName()));
        PendingIntent flow = PendingIntent.getActivity(context, 0, store, PendingIntent.FLAG_IMMUTABLE);
        new Handler(Looper.getMainLooper()).post(() -> task.g(new a_2(availability, flow)));
        return task;
    }

    public void registerListener(r4.a_2 listener) {
        listeners.add(listener);
    }

    public void a() {
        // The stub only reports the two status changes to listeners and restarts nothing. The Play
        // library's completeUpdate() installs the update and restarts the app.
        if (installStatus == 11) {
            reportInstallStatus(3);
            reportInstallStatus(4);
        }
    }

    public void offerUpdate(int availability) {
        this.availability = availability;
    }

    public void reportInstallStatus(int status) {
        installStatus = status;
        for (r4.a_2 listener : new ArrayList<>(listeners)) {
            listener.onInstallStateUpdated(new zza(status));
        }
    }
}
