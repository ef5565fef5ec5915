// Stand-in for the Google Mobile Ads load error: a code and the message b.
package d2;

public final class l_2 {
    public final int a;
    public final String b;

    public l_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
