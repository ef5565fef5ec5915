// Stand-in for the Play in-app update info: a its availability (1 none, 2 available, 3 an update
// already in progress), b the intent that opens the update flow.
package p4;

import android.app.PendingIntent;

public final class a_2 {
    public final int a;
    public final PendingIntent b;

    public a_2(int availability, PendingIntent flow) {
        this.a = availability;
        this.b = flow;
    }
}
