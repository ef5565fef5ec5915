// Stand-in for the AndroidX font file resource entry: f its resource id, b its weight, c italic,
// d its variation settings, e its ttc index.
package z;

public final class g_2 {
    public final int f;
    public final int b;
    public final boolean c;
    public final String d;
    public final int e;

    public g_2(int resourceId, int weight, boolean italic, String variationSettings, int ttcIndex) {
        this.f = resourceId;
        this.b = weight;
        this.c = italic;
        this.d = variationSettings;
        this.e = ttcIndex;
    }
}
