package app.ad;

import android.util.Log;

import com.google.android.gms.internal.ads.v11;

/**
 * Callbacks to handle: - Interstitial ad loaded & received. - Interstitial ad failed to load. The ad
 * instance is stored to display at a later time.
 */
public final class LoadCallback extends v11 {
  /**
   * Typed as the i2.c_2 interface, but every branch casts it to the initializer class chosen by
   * kind. Owner and kind must be paired the way the initializers pair them with new
   * LoadCallback(this, n).
   */
  public final i2.c_2 owner;
  /**
   * Same page index as FullScreenCallback.kind: 0 is Page1, 1 to 9 are Page10 to Page18, 10 to 16
   * are Page2 to Page8, and anything else is Page9.
   */
  public final int kind;

  /**
   * No range check; a value outside 0 to 16 is accepted and handled by the Page9 branches.
   */
  public LoadCallback(i2.c_2 owner, int kind){
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Called when the ad fails to load. Logs the error message and clears the ad reference.
   */
  @Override
  public void G(d2.l_2 loadAdError) {
    // Only field b of the error is logged. After a failed load the page keeps running with its ad
    // field set to null, and no new load is started here.
    String message = loadAdError.b;
    i2.c_2 base = owner;
    switch (kind) {
      case 0: {
        Log.i("ContentValues", message);
        ((Page1AdInitializer) base).page.adManager = null;
        break;
      }
      case 1: {
        Log.i("ContentValues", message);
        ((Page10AdInitializer) base).page.adManager = null;
        break;
      }
      case 2: {
        Log.i("ContentValues", message);
        ((Page11AdInitializer) base).page.adManager = null;
        break;
      }
      case 3: {
        Log.i("ContentValues", message);
        ((Page12AdInitializer) base).page.adManager = null;
        break;
      }
      case 4: {
        Log.i("ContentValues", message);
        ((Page13AdInitializer) base).page.adManager = null;
        break;
      }
      case 5: {
        Log.i("ContentValues", message);
        ((Page14InitListener) base).page.adManager = null;
        break;
      }
      case 6: {
        Log.i("ContentValues", message);
        ((Page15InitListener) base).page.adManager = null;
        break;
      }
      case 7: {
        Log.i("ContentValues", message);
        ((Page16InitListener) base).page.adManager = null;
        break;
      }
      case 8: {
        Log.i("ContentValues", message);
        ((Page17InitListener) base).page.adManager = null;
        break;
      }
      case 9: {
        Log.i("ContentValues", message);
        ((Page18InitListener) base).page.adManager = null;
        break;
      }
      // Page2 stores its ad in loadedAd, not adManager.
      case 10: {
        Log.i("ContentValues", message);
        ((Page2InitListener) base).page.loadedAd = null;
        break;
      }
      case 11: {
        Log.i("ContentValues", message);
        ((Page3InitListener) base).page.adManager = null;
        break;
      }
      case 12: {
        Log.i("ContentValues", message);
        ((Page4InitListener) base).page.adManager = null;
        break;
      }
      case 13: {
        Log.i("ContentValues", message);
        ((Page5InitListener) base).page.adManager = null;
        break;
      }
      case 14: {
        Log.i("ContentValues", message);
        ((Page6AdInitializer) base).page.adManager = null;
        break;
      }
      case 15: {
        Log.i("ContentValues", message);
        ((Page7AdInitializer) base).page.adManager = null;
        break;
      }
      case 16: {
        Log.i("ContentValues", message);
        ((Page8AdInitializer) base).page.adManager = null;
        break;
      }
      // Also taken for any kind outside 0 to 16, which requires a Page9AdInitializer owner.
      default: {
        Log.i("ContentValues", message);
        ((Page9AdInitializer) base).page.adManager = null;
        break;
      }
    }

  }

  /**
   * Every branch makes the same call, so the result here does not depend on kind; the page type is
   * chosen inside storeAd. The cast throws ClassCastException if the loaded object is not an
   * n2.a_2.
   */
  @Override
  public void I(Object interstitialAdInterface) {
    // Store a reference to the interstitial ad.
    switch (kind) {
      case 0: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
      case 1: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
      case 2: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
      case 3: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
      case 4: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
      case 5: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
      case 6: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
      case 7: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
      case 8: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
      case 9: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
      case 10: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
      case 11: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
      case 12: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
      case 13: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
      case 14: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
      case 15: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
      case 16: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
      default: {
        storeAd((n2.a_2) interstitialAdInterface);
        break;
      }
    }

  }
  /**
   * Stores the loaded ad on the page and registers a FullScreenCallback with the same kind, so
   * both callbacks cast owner to the same page type. A second load overwrites the field and
   * registers a callback on the new ad.
   */
  public void storeAd(n2.a_2 interstitialAdInterface) {
    switch (kind) {
      case 0: {
        ((Page1AdInitializer) owner).page.adManager = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page1AdInitializer) owner).page.adManager.b(new FullScreenCallback(this, 0));
        break;
      }
      case 1: {
        ((Page10AdInitializer) owner).page.adManager = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page10AdInitializer) owner).page.adManager.b(new FullScreenCallback(this, 1));
        break;
      }
      case 2: {
        ((Page11AdInitializer) owner).page.adManager = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page11AdInitializer) owner).page.adManager.b(new FullScreenCallback(this, 2));
        break;
      }
      case 3: {
        ((Page12AdInitializer) owner).page.adManager = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page12AdInitializer) owner).page.adManager.b(new FullScreenCallback(this, 3));
        break;
      }
      case 4: {
        ((Page13AdInitializer) owner).page.adManager = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page13AdInitializer) owner).page.adManager.b(new FullScreenCallback(this, 4));
        break;
      }
      case 5: {
        ((Page14InitListener) owner).page.adManager = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page14InitListener) owner).page.adManager.b(new FullScreenCallback(this, 5));
        break;
      }
      case 6: {
        ((Page15InitListener) owner).page.adManager = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page15InitListener) owner).page.adManager.b(new FullScreenCallback(this, 6));
        break;
      }
      case 7: {
        ((Page16InitListener) owner).page.adManager = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page16InitListener) owner).page.adManager.b(new FullScreenCallback(this, 7));
        break;
      }
      case 8: {
        ((Page17InitListener) owner).page.adManager = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page17InitListener) owner).page.adManager.b(new FullScreenCallback(this, 8));
        break;
      }
      case 9: {
        ((Page18InitListener) owner).page.adManager = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page18InitListener) owner).page.adManager.b(new FullScreenCallback(this, 9));
        break;
      }
      case 10: {
        ((Page2InitListener) owner).page.loadedAd = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page2InitListener) owner).page.loadedAd.b(new FullScreenCallback(this, 10));
        break;
      }
      case 11: {
        ((Page3InitListener) owner).page.adManager = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page3InitListener) owner).page.adManager.b(new FullScreenCallback(this, 11));
        break;
      }
      case 12: {
        ((Page4InitListener) owner).page.adManager = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page4InitListener) owner).page.adManager.b(new FullScreenCallback(this, 12));
        break;
      }
      case 13: {
        ((Page5InitListener) owner).page.adManager = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page5InitListener) owner).page.adManager.b(new FullScreenCallback(this, 13));
        break;
      }
      case 14: {
        ((Page6AdInitializer) owner).page.adManager = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page6AdInitializer) owner).page.adManager.b(new FullScreenCallback(this, 14));
        break;
      }
      case 15: {
        ((Page7AdInitializer) owner).page.adManager = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page7AdInitializer) owner).page.adManager.b(new FullScreenCallback(this, 15));
        break;
      }
      case 16: {
        ((Page8AdInitializer) owner).page.adManager = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page8AdInitializer) owner).page.adManager.b(new FullScreenCallback(this, 16));
        break;
      }
      default: {
        ((Page9AdInitializer) owner).page.adManager = interstitialAdInterface;

        Log.i("ContentValues", "onAdLoaded");

        // Listen for close events on the interstitial so that the page is closed
        // when this ad is dismissed.
        ((Page9AdInitializer) owner).page.adManager.b(new FullScreenCallback(this, 17));
        break;
      }
    }

  }
}
