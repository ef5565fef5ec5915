/*
 * Watches install state updates and, when the status equals 11, shows a snackbar over the host's
 * content view. The snackbar's action is a menu listener with code 3, which calls
 * appUpdateManager.a(). Mode 0 casts the host to HomeActivity; any other mode casts it to
 * LastActivity.
 */
package app.ad;

import com.cydador.business.pigeon.farm.HomeActivity;
import com.cydador.business.pigeon.farm.LastActivity;
import com.google.android.play.core.install.zza;

public final class UpdateInstallListener implements r4.a_2 {
	public final int mode;
	public final f.n_2 host;
	public UpdateInstallListener(f.n_2 host, int mode) {
		this.mode = mode;
		this.host = host;
	}

	public void onInstallStateUpdated(zza installState) {
		int status = installState.a;
		switch (mode) {
			case 0:
				// Any other status is ignored, so a snackbar appears only for this one value.
				if (status==11) {
					HomeActivity activityRef = ((HomeActivity) this.host);
					final l4.n_2 snackbar = l4.n_2.f(activityRef.findViewById(android.R.id.content));
					snackbar.g(new HomeMenuClickListener(activityRef, 3));
					snackbar.h();
				}
				break;
			default:
				if (status==11) {
					LastActivity activityRef = ((LastActivity) this.host);
					final l4.n_2 snackbar = l4.n_2.f(activityRef.findViewById(android.R.id.content));
					snackbar.g(new LastMenuClickListener(activityRef, 3));
					snackbar.h();
				}
		}
	}
}
