// Stand-in for the Google Mobile Ads request builder.
package x2;

public final class k_2 {
    public final int flags;

    public k_2(int flags) {
        this.flags = flags;
    }
}
