// Stand-in for the Play in-app update install state: a its status (11 downloaded).
package com.google.android.play.core.install;

/**
 * Carries only the status. The Play install state also gives bytes downloaded, total bytes to
 * download, an error code and the package name.
 */
public final class zza {
    public final int a;

    public zza(int status) {
        this.a = status;
    }
}
