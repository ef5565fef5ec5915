// Stand-in for the Google Mobile Ads banner size. a() gives an adaptive banner for a width in dp:
// the height is 15 % of the width, kept between 50 and 90 dp.
package d2;

import android.content.Context;

public final class g_2 {
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Ignores the context, which the Mobile Ads adaptive size uses to read the display. A width of
     * 300 dp gives 45, raised to 50, and 800 dp gives 120, cut to 90.
     */
    public static g_2 a(Context context, int widthDp) {
        return new g_2(widthDp, Math.max(50, Math.min(90, Math.round(widthDp * 0.15f))));
    }
}
