// Stand-in for the Play in-app update flow starter: d() starts the update flow for a result.
package p4;

import android.app.Activity;
import android.content.IntentSender;

public final class e_2 {
    private e_2() {}

    public static void d(a_2 info, int type, Activity activity) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(info.b.getIntentSender(), type, null, 0, 0, 0);
    }
}
