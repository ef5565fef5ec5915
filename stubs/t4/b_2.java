// Stand-in for the Play in-app review info: l the confirmation intent, m true for a no-op review
// that shows nothing.
package t4;

import android.app.PendingIntent;

public final class b_2 {
    public final PendingIntent l;
    public final boolean m;

    public b_2(PendingIntent confirmation, boolean noOp) {
        this.l = confirmation;
        this.m = noOp;
    }
}
