/*
 * Handles the result of a request for review info. On failure it shows a toast. On success it
 * obtains a task for the review dialog: an already completed one, or one finished later by a
 * receiver after a wrapper activity is launched. It then attaches t0_2(18, activity) to that task.
 */
package app.ad;

import android.content.Intent;
import android.widget.Toast;

import com.cydador.business.pigeon.farm.LastActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import f.t0_2;

public final class LastActivityDialogCallback implements q3.c_2 {
	public final LastActivity activity;
	public final v1.c_2 reviewManager;
	public LastActivityDialogCallback(LastActivity activity, v1.c_2 reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
    }
	@Override
	public void onTaskComplete(q3.n_2 task) {
		
        if (task.e()) {
            t4.b_2 info = (t4.b_2) task.c();
            q3.n_2 dialogFlow;
            // When info.m is set, no dialog is launched; a new task is completed with null at
            // once, so the listener at the end still runs.
            if (info.m) {
                dialogFlow = new q3.n_2();
                dialogFlow.g(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", info.l);
                // Passes the current system UI visibility flags so the wrapper activity's window
                // receives them.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                q3.g_2 completionSource = new q3.g_2();
                // The wrapper activity reports its result back through this receiver
                intent.putExtra("result_receiver", new t4.c_2(reviewManager.n, completionSource));
                activity.startActivity(intent);
                // This task completes only when the receiver holding completionSource gets the
                // wrapper's result, so the listener below waits for the dialog.
                dialogFlow = completionSource.a;
            }
            dialogFlow.a(new t0_2(18,activity));

        } else {
            // Reached when the review info task did not succeed.
            Toast.makeText(activity, "Error..!! Please check your internet. Try Again", Toast.LENGTH_SHORT).show();
        }
	}
}
