// Stand-in for the Google Mobile Ads adapter status: b() description, c() latency in ms.
package i2;

public final class a_2 {
    private final String description;
    private final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String b() {
        return description;
    }

    public int c() {
        return latency;
    }
}
