// Stand-in for the Google Mobile Ads debug menu: b() shows it.
package m2;

import android.app.AlertDialog;
import android.content.Context;

public final class i_2 {
    private final Context context;

    public i_2(Context context) {
        this.context = context;
    }

    public void b() {
        new AlertDialog.Builder(context).setTitle("Ad debug menu").setPositiveButton("Close", null).show();
    }
}
