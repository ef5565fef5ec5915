package app.ad;

import android.util.Log;

import com.google.android.gms.internal.ads.v11;

/**
 * Callbacks to handle displaying the interstitial ad.
 */
public final class FullScreenCallback extends m3.y_2 {
  /**
   * Declared as v11, but every handler casts it to LoadCallback and then casts that callback's
   * owner to the page type picked by kind. It must be the LoadCallback built for the same page, or
   * the handler throws ClassCastException.
   */
  public final v11 callback;
  /**
   * Page index: 0 is Page1, 1 to 9 are Page10 to Page18, 10 to 16 are Page2 to Page8, and any
   * other value selects Page9. The 17 that storeAd passes also selects Page9.
   */
  public final int kind;

  /**
   * Kind is not range-checked. A value outside 0 to 16 is kept and later routed to the Page9
   * branch, which only works if the owner really is a Page9AdInitializer.
   */
  public FullScreenCallback(v11 callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  /**
   * Called when the ad is dismissed. Closes the page that showed the ad.
   */
  @Override
  public void F() {
    // Dismissal is the only event that finishes the page. The page is reached through the
    // LoadCallback owner, not through the stored ad field, so this still works after J has already
    // set that field to null.
    v11 base = callback;
    // Cases follow the order the page names sort as text, which is why Page10 to Page18 sit
    // between Page1 and Page2. LoadCallback uses the same order.
    switch (kind) {
        case 0: {
          Log.d("TAG", "The ad was dismissed.");
          ((Page1AdInitializer) ((LoadCallback) base).owner).page.finish();
          break;
        }
        case 1: {
          Log.d("TAG", "The ad was dismissed.");
          ((Page10AdInitializer) ((LoadCallback) base).owner).page.finish();
          break;
        }
        case 2: {
          Log.d("TAG", "The ad was dismissed.");
          ((Page11AdInitializer) ((LoadCallback) base).owner).page.finish();
          break;
        }
        case 3: {
          Log.d("TAG", "The ad was dismissed.");
          ((Page12AdInitializer) ((LoadCallback) base).owner).page.finish();
          break;
        }
        case 4: {
          Log.d("TAG", "The ad was dismissed.");
          ((Page13AdInitializer) ((LoadCallback) base).owner).page.finish();
          break;
        }
        case 5: {
          Log.d("TAG", "The ad was dismissed.");
          ((Page14InitListener) ((LoadCallback) base).owner).page.finish();
          break;
        }
        case 6: {
          Log.d("TAG", "The ad was dismissed.");
          ((Page15InitListener) ((LoadCallback) base).owner).page.finish();
          break;
        }
        case 7: {
          Log.d("TAG", "The ad was dismissed.");
          ((Page16InitListener) ((LoadCallback) base).owner).page.finish();
          break;
        }
        case 8: {
          Log.d("TAG", "The ad was dismissed.");
          ((Page17InitListener) ((LoadCallback) base).owner).page.finish();
          break;
        }
        case 9: {
          Log.d("TAG", "The ad was dismissed.");
          ((Page18InitListener) ((LoadCallback) base).owner).page.finish();
          break;
        }
        case 10: {
          Log.d("TAG", "The ad was dismissed.");
          ((Page2InitListener) ((LoadCallback) base).owner).page.finish();
          break;
        }
        case 11: {
          Log.d("TAG", "The ad was dismissed.");
          ((Page3InitListener) ((LoadCallback) base).owner).page.finish();
          break;
        }
        case 12: {
          Log.d("TAG", "The ad was dismissed.");
          ((Page4InitListener) ((LoadCallback) base).owner).page.finish();
          break;
        }
        case 13: {
          Log.d("TAG", "The ad was dismissed.");
          ((Page5InitListener) ((LoadCallback) base).owner).page.finish();
          break;
        }
      case 14: {
        Log.d("TAG", "The ad was dismissed.");
        ((Page6AdInitializer) ((LoadCallback) base).owner).page.finish();
        break;
      }
      case 15: {
        Log.d("TAG", "The ad was dismissed.");
        ((Page7AdInitializer) ((LoadCallback) base).owner).page.finish();
        break;
      }
      case 16: {
        Log.d("TAG", "The ad was dismissed.");
        ((Page8AdInitializer) ((LoadCallback) base).owner).page.finish();
        break;
      }
      // Reached for kind 17 from storeAd and for any value outside 0 to 16.
      default: {
        Log.d("TAG", "The ad was dismissed.");
        ((Page9AdInitializer) ((LoadCallback) base).owner).page.finish();
        break;
      }
    }

  }

  /**
   * Called when ad fails to show.
   */
  @Override
  public void H() {
    // A failed show only drops the stored ad reference. Unlike F, it does not finish the page, so
    // the user stays on it with a null ad field.
    v11 base = callback;
    switch (kind) {
        case 0: {
          Log.d("TAG", "The ad failed to show.");
          // Don't forget to remove the ad reference in this activity.
          ((Page1AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
          break;
        }
        case 1: {
          Log.d("TAG", "The ad failed to show.");
          // Don't forget to remove the ad reference in this activity.
          ((Page10AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
          break;
        }
        case 2: {
          Log.d("TAG", "The ad failed to show.");
          // Don't forget to remove the ad reference in this activity.
          ((Page11AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
          break;
        }
        case 3: {
          Log.d("TAG", "The ad failed to show.");
          // Don't forget to remove the ad reference in this activity.
          ((Page12AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
          break;
        }
        case 4: {
          Log.d("TAG", "The ad failed to show.");
          // Don't forget to remove the ad reference in this activity.
          ((Page13AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
          break;
        }
        case 5: {
          Log.d("TAG", "The ad failed to show.");
          // Don't forget to remove the ad reference in this activity.
          ((Page14InitListener) ((LoadCallback) base).owner).page.adManager = null;
          break;
        }
        case 6: {
          Log.d("TAG", "The ad failed to show.");
          // Don't forget to remove the ad reference in this activity.
          ((Page15InitListener) ((LoadCallback) base).owner).page.adManager = null;
          break;
        }
        case 7: {
          Log.d("TAG", "The ad failed to show.");
          // Don't forget to remove the ad reference in this activity.
          ((Page16InitListener) ((LoadCallback) base).owner).page.adManager = null;
          break;
        }
        case 8: {
          Log.d("TAG", "The ad failed to show.");
          // Don't forget to remove the ad reference in this activity.
          ((Page17InitListener) ((LoadCallback) base).owner).page.adManager = null;
          break;
        }
        case 9: {
          Log.d("TAG", "The ad failed to show.");
          // Don't forget to remove the ad reference in this activity.
          ((Page18InitListener) ((LoadCallback) base).owner).page.adManager = null;
          break;
        }
        // Page2 keeps its ad in loadedAd rather than adManager, so this branch clears a
        // differently named field. J and LoadCallback make the same exception.
        case 10: {
          Log.d("TAG", "The ad failed to show.");
          // Don't forget to remove the ad reference in this activity.
          ((Page2InitListener) ((LoadCallback) base).owner).page.loadedAd = null;
          break;
        }
        case 11: {
          Log.d("TAG", "The ad failed to show.");
          // Don't forget to remove the ad reference in this activity.
          ((Page3InitListener) ((LoadCallback) base).owner).page.adManager = null;
          break;
        }
        case 12: {
          Log.d("TAG", "The ad failed to show.");
          // Don't forget to remove the ad reference in this activity.
          ((Page4InitListener) ((LoadCallback) base).owner).page.adManager = null;
          break;
        }
        case 13: {
          Log.d("TAG", "The ad failed to show.");
          // Don't forget to remove the ad reference in this activity.
          ((Page5InitListener) ((LoadCallback) base).owner).page.adManager = null;
          break;
        }
      case 14: {
        Log.d("TAG", "The ad failed to show.");
        // Don't forget to remove the ad reference in this activity.
        ((Page6AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
        break;
      }
      case 15: {
        Log.d("TAG", "The ad failed to show.");
        // Don't forget to remove the ad reference in this activity.
        ((Page7AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
        break;
      }
      case 16: {
        Log.d("TAG", "The ad failed to show.");
        // Don't forget to remove the ad reference in this activity.
        ((Page8AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
        break;
      }
      default: {
        Log.d("TAG", "The ad failed to show.");
        // Don't forget to remove the ad reference in this activity.
        ((Page9AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
        break;
      }
    }

  }

  /**
   * Called when ad is shown.
   */
  @Override
  public void J() {
    // The field is cleared as soon as the ad appears, so it reads null while the ad is still on
    // screen. F does not depend on it, which lets the page still close on dismissal.
    v11 base = callback;
    switch (kind) {
        case 0: {
          // Don't forget to set the ad reference to null.
          ((Page1AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
          Log.d("TAG", "The ad was shown.");
          break;
        }
        case 1: {
          // Don't forget to set the ad reference to null.
          ((Page10AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
          Log.d("TAG", "The ad was shown.");
          break;
        }
        case 2: {
          // Don't forget to set the ad reference to null.
          ((Page11AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
          Log.d("TAG", "The ad was shown.");
          break;
        }
        case 3: {
          // Don't forget to set the ad reference to null.
          ((Page12AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
          Log.d("TAG", "The ad was shown.");
          break;
        }
        case 4: {
          // Don't forget to set the ad reference to null.
          ((Page13AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
          Log.d("TAG", "The ad was shown.");
          break;
        }
        case 5: {
          // Don't forget to set the ad reference to null.
          ((Page14InitListener) ((LoadCallback) base).owner).page.adManager = null;
          Log.d("TAG", "The ad was shown.");
          break;
        }
        case 6: {
          // Don't forget to set the ad reference to null.
          ((Page15InitListener) ((LoadCallback) base).owner).page.adManager = null;
          Log.d("TAG", "The ad was shown.");
          break;
        }
        case 7: {
          // Don't forget to set the ad reference to null.
          ((Page16InitListener) ((LoadCallback) base).owner).page.adManager = null;
          Log.d("TAG", "The ad was shown.");
          break;
        }
        case 8: {
          // Don't forget to set the ad reference to null.
          ((Page17InitListener) ((LoadCallback) base).owner).page.adManager = null;
          Log.d("TAG", "The ad was shown.");
          break;
        }
        case 9: {
          // Don't forget to set the ad reference to null.
          ((Page18InitListener) ((LoadCallback) base).owner).page.adManager = null;
          Log.d("TAG", "The ad was shown.");
          break;
        }
        // Page2 again uses loadedAd here.
        case 10: {
          // Don't forget to set the ad reference to null.
          ((Page2InitListener) ((LoadCallback) base).owner).page.loadedAd = null;
          Log.d("TAG", "The ad was shown.");
          break;
        }
        case 11: {
          // Don't forget to set the ad reference to null.
          ((Page3InitListener) ((LoadCallback) base).owner).page.adManager = null;
          Log.d("TAG", "The ad was shown.");
          break;
        }
        case 12: {
          // Don't forget to set the ad reference to null.
          ((Page4InitListener) ((LoadCallback) base).owner).page.adManager = null;
          Log.d("TAG", "The ad was shown.");
          break;
        }
        case 13: {
          // Don't forget to set the ad reference to null.
          ((Page5InitListener) ((LoadCallback) base).owner).page.adManager = null;
          Log.d("TAG", "The ad was shown.");
          break;
        }
      case 14: {
        // Don't forget to set the ad reference to null.
        ((Page6AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
        Log.d("TAG", "The ad was shown.");
        break;
      }
      case 15: {
        // Don't forget to set the ad reference to null.
        ((Page7AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
        Log.d("TAG", "The ad was shown.");
        break;
      }
      case 16: {
        // Don't forget to set the ad reference to null.
        ((Page8AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
        Log.d("TAG", "The ad was shown.");
        break;
      }
      // Same Page9 fallback as in F, for kind 17 or any other value outside 0 to 16.
      default: {
        // Don't forget to set the ad reference to null.
        ((Page9AdInitializer) ((LoadCallback) base).owner).page.adManager = null;
        Log.d("TAG", "The ad was shown.");
        break;
      }
    }

  }
}
