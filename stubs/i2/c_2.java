// Stand-in for the Google Mobile Ads initialization listener.
package i2;

public interface c_2 {
    void onAdsInitialized(b_2 initializationStatus);
}
