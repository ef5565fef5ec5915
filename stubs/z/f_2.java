// Stand-in for the AndroidX font family resource entry: a its fonts.
package z;

public final class f_2 {
    public final g_2[] a;

    public f_2(g_2[] fonts) {
        this.a = fonts;
    }
}
