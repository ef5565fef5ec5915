// Stand-in for the Play in-app update install-state listener.
package r4;

import com.google.android.play.core.install.zza;

public interface a_2 {
    void onInstallStateUpdated(zza installState);
}
