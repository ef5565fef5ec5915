// Stand-in for the Google Mobile Ads banner listener.
package d2;

/**
 * Has only the load callbacks. The Mobile Ads AdListener also has onAdOpened, onAdClosed,
 * onAdClicked and onAdImpression.
 */
public abstract class c_2 {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(l_2 error) {}
}
