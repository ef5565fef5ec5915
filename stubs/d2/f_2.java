// Stand-in for the Google Mobile Ads request, built from a request builder.
package d2;

public final class f_2 {
    public final x2.k_2 builder;

    public f_2(x2.k_2 builder) {
        this.builder = builder;
    }
}
