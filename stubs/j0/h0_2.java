// Stand-in for the AndroidX view compat: b() tells whether a view is attached to a window.
package j0;

import android.view.View;

public final class h0_2 {
    public static boolean b(View view) {
        return view.isAttachedToWindow();
    }
}
