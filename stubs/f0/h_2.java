// Stand-in for the AndroidX font info: a its Uri, b its ttc index, c its weight, d italic.
package f0;

import android.net.Uri;

public final class h_2 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;

    public h_2(Uri uri, int ttcIndex, int weight, boolean italic) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
    }
}
