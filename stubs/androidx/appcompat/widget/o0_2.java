// Stand-in for the AndroidX view helper: a() a view's text alignment, b() its text direction.
package androidx.appcompat.widget;

import android.view.View;

public final class o0_2 {
    public static int a(View view) {
        return view.getTextAlignment();
    }

    public static int b(View view) {
        return view.getTextDirection();
    }
}
