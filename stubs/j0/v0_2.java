// Stand-in for the AndroidX view compat's table of per-view data.
package j0;

import java.util.WeakHashMap;

public final class v0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
