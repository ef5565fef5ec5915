/*
 * Robolectric tests that drive each of the eighteen chapter activities reached from MainActivity's
 * buttons and check how they handle ads. pagesFromMain collects the start intents in chapter
 * order. start builds each page through setup and drains the main looper, so the banner load and
 * other posted callbacks have run before any check. storedAd reads the public field where a page
 * keeps its interstitial. The tests cover banner sizing, a single banner load per page, showing
 * the interstitial on back, and the paths where loading fails or the page is already finishing.
 */
package com.cydador.business.pigeon.farm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Each test gets a fresh application from Robolectric. Within a test, the latest shown dialog and
 * the network setting carry over from one loop iteration to the next.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterAdsTest {
    /**
     * For each page, the banner must be the container's first child and sized from the container's
     * measured width, and an interstitial must be stored after setup. A later layout pass must not
     * reload the banner. Back must consume the stored ad, show it as a dialog and finish the page
     * once its button is clicked.
     */
    @Test
    public void everyPageLoadsItsBannerAndShowsItsInterstitialOnBack() throws Exception {
        for (Intent open : pagesFromMain()) {
            ChapterPage page = start(open);
            String name = page.getClass().getSimpleName();

            assertTrue(name, page.adInitialized);
            assertEquals(name, page.adView, page.adContainer.getChildAt(0));
            float density = page.getResources().getDisplayMetrics().density;
            View banner = page.adView.getChildAt(0);
            assertNotNull(name + " banner", banner);
            // The expected width drops the container's fraction of a dp before scaling back. For
            // example, a 1081 px container at density 2.625 is 411.8 dp, cut to 411, and round(411
            // × 2.625) = round(1078.875) gives 1079 px.
            assertEquals(name, Math.round((int) (page.adContainer.getWidth() / density) * density),
                    ((FrameLayout.LayoutParams) banner.getLayoutParams()).width);
            assertNotNull(name + " interstitial", storedAd(page));
            // Fires another layout pass. Because the stub banner replaces its child on every
            // successful load, the child being the same object afterwards shows that the page did
            // not load again.
            page.adContainer.getViewTreeObserver().dispatchOnGlobalLayout();
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(name + " banner loads once", banner, page.adView.getChildAt(0));

            // The stored ad must be cleared by back and the interstitial must then be showing.
            page.onBackPressed();
            assertNull(name, storedAd(page));
            Dialog interstitial = ShadowDialog.getLatestDialog();
            assertTrue(name, interstitial.isShowing());
            // findButton takes the first Button in the dialog's view tree. Clicking it must end
            // with the page finishing once the looper runs.
            findButton(interstitial.getWindow().getDecorView()).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(name, page.isFinishing());
        }
    }

    /**
     * Each page is first started offline: the banner load fails and no interstitial is stored, so
     * back must finish at once. The page is then started online and finished before back is
     * pressed: the stored ad must be dropped and no new dialog may appear.
     */
    @Test
    public void withoutNetworkOrOnAFinishingPageTheAdsFailAndBackFinishes() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        for (Intent open : pagesFromMain()) {
            // The network is cleared again in every iteration because the online half of the
            // previous iteration restored it.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            ChapterPage offline = start(open);
            String name = offline.getClass().getSimpleName();
            assertTrue(name, offline.adInitialized);
            // No child means no banner, since the stub banner adds its placeholder only when a
            // load succeeds.
            assertEquals(0, offline.adView.getChildCount());
            assertNull(storedAd(offline));
            offline.onBackPressed();
            assertTrue(offline.isFinishing());

            shadowOf(connectivity).setActiveNetworkInfo(online);
            ChapterPage closing = start(open);
            assertNotNull(storedAd(closing));
            // The check compares against the latest dialog from before back, so a page that is
            // already finishing must not show the interstitial. The equality also holds when no
            // dialog exists yet.
            Dialog before = ShadowDialog.getLatestDialog();
            closing.finish();
            closing.onBackPressed();
            assertNull(name, storedAd(closing));
            assertEquals(before, ShadowDialog.getLatestDialog());
        }
    }

    /**
     * The page is built only through create, so its container has never been measured and is 0
     * wide. Layout is then fired while SDK_INT reads as Android 10, and the banner must be sized
     * from the display width instead of the container.
     */
    @Test
    public void belowApi30AnUnmeasuredContainerGetsABannerAsWideAsTheWindow() throws Exception {
        for (Intent open : pagesFromMain()) {
            Class<? extends ChapterPage> type = Class.forName(open.getComponent().getClassName()).asSubclass(ChapterPage.class);
            ChapterPage page = Robolectric.buildActivity(type, open).create().get();
            shadowOf(Looper.getMainLooper()).idle();
            String name = page.getClass().getSimpleName();
            assertEquals(name, 0, page.adContainer.getWidth());
            int sdk = Build.VERSION.SDK_INT;
            // SDK_INT is restored in finally, so an exception during layout cannot leave later
            // code running under the faked API level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
            try {
                page.adContainer.getViewTreeObserver().dispatchOnGlobalLayout();
            } finally {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Rect window = new Rect();
            // getRectSize fills the rectangle with the display's size, whose width stands in for
            // the zero container width in the expected value.
            page.getWindowManager().getDefaultDisplay().getRectSize(window);
            float density = page.getResources().getDisplayMetrics().density;
            assertEquals(name, Math.round((int) (window.width() / density) * density),
                    ((FrameLayout.LayoutParams) page.adView.getChildAt(0).getLayoutParams()).width);
        }
    }

    /** The intents that Main's chapter buttons start, Page1 first. */
    private static List<Intent> pagesFromMain() {
        // Each click must start exactly one activity. getNextStartedActivity removes it from the
        // queue, so the list keeps chapter order.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Intent> intents = new ArrayList<>();
        for (int n = 1; n <= 18; n++) {
            // Ids are looked up by name. A missing chapterN id gives 0, findViewById then returns
            // null, and the click fails with a NullPointerException.
            main.findViewById(main.getResources().getIdentifier("chapter" + n, "id", main.getPackageName())).performClick();
            intents.add(shadowOf(main).getNextStartedActivity());
        }
        return intents;
    }

    /**
     * Resolves the page class from the intent's component and runs the full lifecycle through
     * setup. It then drains the main looper so that ad loads posted during setup complete before
     * the caller checks anything.
     */
    private static ChapterPage start(Intent open) throws Exception {
        Class<? extends ChapterPage> type = Class.forName(open.getComponent().getClassName()).asSubclass(ChapterPage.class);
        ChapterPage page = Robolectric.buildActivity(type, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /**
     * Reads a public field by reflection; a page without that field fails with
     * NoSuchFieldException. Page2 keeps its interstitial under a different name from the other
     * pages.
     */
    private static Object storedAd(ChapterPage page) throws Exception {
        return page.getClass().getField(page instanceof Page2 ? "loadedAd" : "adManager").get(page);
    }

    /**
     * Depth-first search that returns the first Button it meets, or null if the tree holds none.
     */
    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
