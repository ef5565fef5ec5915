// Stand-in for the Google Mobile Ads interstitial load callback: G on a failed load, I with the
// loaded ad.
package com.google.android.gms.internal.ads;

public abstract class v11 {
    public void G(d2.l_2 loadAdError) {}

    public void I(Object loadedAd) {}
}
