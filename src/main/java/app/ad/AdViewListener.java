/*
 * Writes a debug log line, tagged TAG, whenever the d2.i_2 it is attached to reports a finished or
 * failed load. Each line carries the kind number so it can be told apart, and the listener keeps
 * no other state.
 */
package app.ad;

import android.util.Log;

/**
 * The banner's listener. Kind is the page index that LoadCallback uses: 0 is Page1, 1 to 9 are
 * Page10 to Page18, 10 to 16 are Page2 to Page8 and 17 is Page9.
 */
public final class AdViewListener extends d2.c_2 {
    public final int kind;

    public AdViewListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        Log.d("TAG", "Banner " + kind + " loaded.");
    }

    @Override
    public void onAdFailedToLoad(d2.l_2 error) {
        Log.d("TAG", "Banner " + kind + " failed to load: " + error.b);
    }
}
