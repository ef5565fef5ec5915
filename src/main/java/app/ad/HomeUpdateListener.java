/*
 * Receives an update check result and, when its field a equals 3, starts the update flow through
 * p4.e_2.d, passing 1 and the home activity.
 */
package app.ad;

import android.content.IntentSender;

import com.cydador.business.pigeon.farm.HomeActivity;

public final class HomeUpdateListener implements q3.e_2 {
    public final HomeActivity activity;
    public HomeUpdateListener(HomeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResult(Object updateResult) {
        if (((p4.a_2) updateResult).a ==3) {

            try {
                p4.e_2.d((p4.a_2) updateResult, 1, activity);
            }
            catch (IntentSender.SendIntentException e1) {
                // A failed intent send is rethrown unchecked, so it crashes rather than being
                // silently ignored.
                throw new RuntimeException(e1);
            }
        }

    }
}
