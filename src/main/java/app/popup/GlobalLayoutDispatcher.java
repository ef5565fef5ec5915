/*
 * Handles each global layout pass of a view tree by running one branch of a switch on the int
 * given at construction, applied to the object given with it. Kinds 0 to 3 act on popups and a
 * spinner: they show them again, dismiss them, or forward values, depending on whether the popup
 * is showing and its anchor view is still shown. Every other kind does one-time banner setup on a
 * page. That setup marks the page, sets the ad unit id, sizes the banner from the container width
 * or the window width, and hands a newly built request to the banner view. The listener keeps no
 * mutable state of its own; the once-only rule lives in each page's adInitialized flag.
 */
package app.popup;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import androidx.appcompat.widget.n0_2;
import androidx.appcompat.widget.o0_2;
import androidx.appcompat.widget.t0_2;
import androidx.appcompat.widget.w0_2;

import app.ad.Page1AdInitializer;
import app.ad.Page10AdInitializer;
import app.ad.Page11AdInitializer;
import app.ad.Page12AdInitializer;
import app.ad.Page13AdInitializer;
import app.ad.Page14InitListener;
import app.ad.Page15InitListener;
import app.ad.Page16InitListener;
import app.ad.Page17InitListener;
import app.ad.Page18InitListener;
import app.ad.Page2InitListener;
import app.ad.Page3InitListener;
import app.ad.Page4InitListener;
import app.ad.Page5InitListener;
import app.ad.Page6AdInitializer;
import app.ad.Page7AdInitializer;
import app.ad.Page8AdInitializer;
import app.ad.Page9AdInitializer;

import com.cydador.business.pigeon.farm.Page1;
import com.cydador.business.pigeon.farm.Page10;
import com.cydador.business.pigeon.farm.Page11;
import com.cydador.business.pigeon.farm.Page12;
import com.cydador.business.pigeon.farm.Page13;
import com.cydador.business.pigeon.farm.Page14;
import com.cydador.business.pigeon.farm.Page15;
import com.cydador.business.pigeon.farm.Page16;
import com.cydador.business.pigeon.farm.Page17;
import com.cydador.business.pigeon.farm.Page18;
import com.cydador.business.pigeon.farm.Page2;
import com.cydador.business.pigeon.farm.Page3;
import com.cydador.business.pigeon.farm.Page4;
import com.cydador.business.pigeon.farm.Page5;
import com.cydador.business.pigeon.farm.Page6;
import com.cydador.business.pigeon.farm.Page7;
import com.cydador.business.pigeon.farm.Page8;
import com.cydador.business.pigeon.farm.Page9;
import com.cydador.business.pigeon.farm.R;

import d2.f_2;
import d2.g_2;

import j0.h0_2;

import java.util.ArrayList;
import java.util.Iterator;

import x2.k_2;

/**
 * A global layout listener; {@code kind} tells which target it serves:
 * <ul>
 *   <li>{@code kind=0} CascadingMenuPopup</li>
 *   <li>{@code kind=1} DropdownPopup</li>
 *   <li>{@code kind=2} w0_2</li>
 *   <li>{@code kind=3} t0_2</li>
 *   <li>{@code kind=4} Page1AdInitializer</li>
 *   <li>{@code kind=5} Page10AdInitializer</li>
 *   <li>{@code kind=6} Page11AdInitializer</li>
 *   <li>{@code kind=7} Page12AdInitializer</li>
 *   <li>{@code kind=8} Page13AdInitializer</li>
 *   <li>{@code kind=9} Page14InitListener</li>
 *   <li>{@code kind=10} Page15InitListener</li>
 *   <li>{@code kind=11} Page16InitListener</li>
 *   <li>{@code kind=12} Page17InitListener</li>
 *   <li>{@code kind=13} Page18InitListener</li>
 *   <li>{@code kind=14} Page2InitListener</li>
 *   <li>{@code kind=15} Page3InitListener</li>
 *   <li>{@code kind=16} Page4InitListener</li>
 *   <li>{@code kind=17} Page5InitListener</li>
 *   <li>{@code kind=18} Page6AdInitializer</li>
 *   <li>{@code kind=19} Page7AdInitializer</li>
 *   <li>{@code kind=20} Page8AdInitializer</li>
 *   <li>any other value: Page9AdInitializer</li>
 * </ul>
 */
public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Picks the switch branch on every layout pass. Values 0 to 20 have their own case, and every
     * other int, negative values included, goes to the default branch. It is final, so one
     * instance serves one target type for its whole life.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each branch. If its runtime type does not match the one that
     * kind selects, a ClassCastException is thrown from the layout callback on the first pass, not
     * at construction.
     */
    public final Object target;

    /**
     * Does not check that kind and target belong together. A mismatched pair is only found when
     * the observer first calls onGlobalLayout.
     */
    public GlobalLayoutDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The observer can call this after every layout pass. The popup branches may act on each pass,
     * while each ad branch guards itself with a per-page flag so its work runs at most once.
     */
    @Override
    public void onGlobalLayout() {
        // Scratch locals reused across branches. rect is only assigned in the ad branches. o holds
        // an anchor view in kinds 0 and 1, and window metrics or null in the ad branches.
        Rect rect = null;
        Object o = null;
        // Each case ends in break. Without them, control would fall into the next case and cast
        // the same target to another type.
        switch (kind) {
            // Keeps a cascading popup attached to its anchor. Either every showing level is shown
            // again, or the whole popup is dismissed.
            case 0: {
                CascadingMenuPopup cascadingMenuPopup = (CascadingMenuPopup) target;
                ArrayList arrayList;
                // Acts only when the popup is showing, showingMenus is non-empty and the first
                // entry's window has J false. With an empty list the size test stops evaluation
                // before get(0), so no IndexOutOfBoundsException arises.
                if (cascadingMenuPopup.isShowing() && (arrayList = cascadingMenuPopup.showingMenus).size() > 0 && !((CascadingMenuItem) arrayList.get(0)).window.J) {
                    o = cascadingMenuPopup.shownAnchorView;
                    // isShown is true only when the view and all its ancestors are visible and it
                    // is attached. A null anchor, or one that has been hidden or detached, leads
                    // to dismissal instead.
                    if (o != null && ((View) o).isShown()) {
                        // show is called on the window of each entry in list order, so every
                        // cascade level is shown again after the layout change, not just the first
                        // one.
                        Iterator iterator = arrayList.iterator();
                        while (iterator.hasNext()) {
                            ((CascadingMenuItem) iterator.next()).window.show();
                        }
                    } else {
                        // Reached when the anchor is null or no longer shown. The popup is then
                        // closed rather than left on screen with nothing visible to hang from.
                        cascadingMenuPopup.dismiss();
                    }
                }
                break;
            }
            // Same rule as kind 0, applied to a single popup window instead of a list of cascade
            // levels.
            case 1: {
                DropdownPopup dropdownPopup = (DropdownPopup) target;
                // Both conditions must hold: the dropdown reports it is showing, and its popup
                // field has J false. Otherwise this pass changes nothing.
                if (dropdownPopup.isShowing() && !dropdownPopup.popup.J) {
                    o = dropdownPopup.shownAnchorView;
                    // The null test comes first, so a missing anchor is treated like a hidden one.
                    // It leads to dismiss rather than a NullPointerException from isShown.
                    if (o != null && ((View) o).isShown()) {
                        dropdownPopup.popup.show();
                    } else {
                        dropdownPopup.dismiss();
                    }
                }
                break;
            }
            // Unlike kinds 0 and 1, this branch makes no anchor visibility check and never
            // dismisses anything.
            case 2: {
                w0_2 spinner = (w0_2) target;
                // q.m, given the two o0_2 values computed from the spinner, is called only when
                // getInternalPopup().b() returns false. On other passes only the observer step
                // below runs.
                if (!spinner.getInternalPopup().b()) {
                    spinner.q.m(o0_2.b(spinner), o0_2.a(spinner));
                }
                // The observer is fetched from the spinner on this pass. The null check skips the
                // n0_2.a call when none is returned. That call receives this listener instance
                // itself, not a new one.
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    n0_2.a(viewTreeObserver, this);
                }
                break;
            }
            // Chooses between showing again and dismissing, based on two tests on the view held in
            // S.
            case 3: {
                t0_2 listPopup = (t0_2) target;
                View view = listPopup.S;
                // h0_2.b is tested first. getGlobalVisibleRect then writes the view's visible
                // area, in global coordinates, into Q and returns false when no part of it is
                // visible. Short-circuit evaluation leaves Q unchanged when the first test fails.
                if (h0_2.b(view) && view.getGlobalVisibleRect(listPopup.Q)) {
                    // r runs before show on every pass where both tests succeed. show therefore
                    // sees whatever r has changed on the popup.
                    listPopup.r();
                    listPopup.show();
                } else {
                    // Failing either test dismisses the popup. For example, a view whose visible
                    // area has shrunk to nothing makes getGlobalVisibleRect return false and
                    // closes the popup.
                    listPopup.dismiss();
                }
                break;
            }
            // Kind 4 is the pattern for every ad branch that follows. Kinds 5 to 20 and the
            // default branch repeat these steps line for line, changing only the page type reached
            // through target.page.
            case 4: {
                Page1AdInitializer page1AdInitializer = (Page1AdInitializer) target;
                Page1 page1 = page1AdInitializer.page;
                // Layout passes recur, so this check limits the setup to the first pass on which
                // the page's flag is false. Later passes fall straight through to break.
                if (!page1.adInitialized) {
                    // The flag is set before any other step. If a later step throws, the flag
                    // stays true and later passes skip the setup without retrying it.
                    page1.adInitialized = true;
                    // The unit id comes from the banner_ad_unit_id string resource, read through
                    // the page as a Context. All branches use the same resource.
                    page1.adView.setAdUnitId(page1.getString(R.string.banner_ad_unit_id));
                    // WindowMetrics exists only from API R. Below that, o is left null and rect
                    // takes the window width from the display metrics.
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page1.getWindowManager().getCurrentWindowMetrics();
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page1.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    // getWidth gives the container's laid-out width in pixels as an int, widened
                    // to float. It is 0 when the container has not been measured yet or has zero
                    // width. That is the only case that falls back to the window width in rect.
                    float adWidth = page1.adContainer.getWidth();
                    // Pixels divided by density give density-independent pixels. For example, a
                    // container 1080 px wide at density 2.75 gives 1080 / 2.75 = 392.7, which the
                    // int cast truncates to 392. With the container at 0 and a window 1440 px wide
                    // at density 3.5, it gives 1440 / 3.5 = 411.4, which becomes 411.
                    g_2 adSize = g_2.a(page1, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page1.getResources().getDisplayMetrics().density));
                    page1.adView.setAdSize(adSize);
                    // A new k_2 and f_2 pair is built on each setup, so no request object is
                    // shared between pages. The request is passed to adView.a only after
                    // setAdSize, so the size is already set at that point.
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    page1.adView.a(adRequest);
                }
                break;
            }
            // Same steps as kind 4 on a Page10. As a pre-R example, an unmeasured container,
            // widthPixels 720 and density 2.0 give 720 / 2.0 = 360.
            case 5: {
                Page10AdInitializer page10AdInitializer = (Page10AdInitializer) target;
                Page10 page10 = page10AdInitializer.page;
                // The flag belongs to each page instance. Setting it on one Page10 leaves every
                // other page untouched, and two listeners pointing at the same Page10 still run
                // the setup once.
                if (!page10.adInitialized) {
                    page10.adInitialized = true;
                    page10.adView.setAdUnitId(page10.getString(R.string.banner_ad_unit_id));
                    // From API R on, o holds the current window metrics and is cast in the next
                    // line. Below R that cast is never evaluated, because the ternary takes the
                    // Rect branch.
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page10.getWindowManager().getCurrentWindowMetrics();
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page10.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    float adWidth = page10.adContainer.getWidth();
                    g_2 adSize = g_2.a(page10, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page10.getResources().getDisplayMetrics().density));
                    page10.adView.setAdSize(adSize);
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    page10.adView.a(adRequest);
                }
                break;
            }
            // Same steps on a Page11. A container 1000 px wide at density 2.625 gives 380.95,
            // truncated to 380.
            case 6: {
                Page11AdInitializer page11AdInitializer = (Page11AdInitializer) target;
                Page11 page11 = page11AdInitializer.page;
                if (!page11.adInitialized) {
                    page11.adInitialized = true;
                    page11.adView.setAdUnitId(page11.getString(R.string.banner_ad_unit_id));
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page11.getWindowManager().getCurrentWindowMetrics();
                    // On API R and later the fallback width is the width of the window bounds
                    // (right minus left). Below R it is the display width in pixels. The Rect
                    // built there has height 0, and only its width is read.
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page11.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    float adWidth = page11.adContainer.getWidth();
                    g_2 adSize = g_2.a(page11, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page11.getResources().getDisplayMetrics().density));
                    page11.adView.setAdSize(adSize);
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    page11.adView.a(adRequest);
                }
                break;
            }
            // Same steps on a Page12. At density 1.0 the pixel width passes through unchanged, so
            // a 320 px container gives 320.
            case 7: {
                Page12AdInitializer page12AdInitializer = (Page12AdInitializer) target;
                Page12 page12 = page12AdInitializer.page;
                if (!page12.adInitialized) {
                    page12.adInitialized = true;
                    page12.adView.setAdUnitId(page12.getString(R.string.banner_ad_unit_id));
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page12.getWindowManager().getCurrentWindowMetrics();
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page12.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    // The container width is read at the time of this pass. A container that grows
                    // on a later pass does not resize the banner, because the flag stops a second
                    // setup.
                    float adWidth = page12.adContainer.getWidth();
                    g_2 adSize = g_2.a(page12, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page12.getResources().getDisplayMetrics().density));
                    page12.adView.setAdSize(adSize);
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    page12.adView.a(adRequest);
                }
                break;
            }
            // Same steps on a Page13. A window 1080 px wide at density 3.0 with an unmeasured
            // container gives 1080 / 3.0 = 360.
            case 8: {
                Page13AdInitializer page13AdInitializer = (Page13AdInitializer) target;
                Page13 page13 = page13AdInitializer.page;
                if (!page13.adInitialized) {
                    page13.adInitialized = true;
                    // adView and adContainer are read from the page without null checks. Both must
                    // already be set when the first layout pass fires, or the branch throws after
                    // the flag has been set.
                    page13.adView.setAdUnitId(page13.getString(R.string.banner_ad_unit_id));
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page13.getWindowManager().getCurrentWindowMetrics();
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page13.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    float adWidth = page13.adContainer.getWidth();
                    g_2 adSize = g_2.a(page13, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page13.getResources().getDisplayMetrics().density));
                    page13.adView.setAdSize(adSize);
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    page13.adView.a(adRequest);
                }
                break;
            }
            // Same steps on a Page14, reached through a Page14InitListener's page field.
            case 9: {
                Page14InitListener page14InitListener = (Page14InitListener) target;
                Page14 page14 = page14InitListener.page;
                if (!page14.adInitialized) {
                    page14.adInitialized = true;
                    page14.adView.setAdUnitId(page14.getString(R.string.banner_ad_unit_id));
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page14.getWindowManager().getCurrentWindowMetrics();
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page14.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    float adWidth = page14.adContainer.getWidth();
                    // The width expression decides the fallback per call. A container 600 px wide
                    // at density 1.5 gives 400, and the window width is ignored because 600 is not
                    // 0.
                    g_2 adSize = g_2.a(page14, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page14.getResources().getDisplayMetrics().density));
                    page14.adView.setAdSize(adSize);
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    page14.adView.a(adRequest);
                }
                break;
            }
            // Same steps on a Page15. o and rect are locals of this call, so nothing computed here
            // carries over to the next layout pass.
            case 10: {
                Page15InitListener page15InitListener = (Page15InitListener) target;
                Page15 page15 = page15InitListener.page;
                if (!page15.adInitialized) {
                    page15.adInitialized = true;
                    page15.adView.setAdUnitId(page15.getString(R.string.banner_ad_unit_id));
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page15.getWindowManager().getCurrentWindowMetrics();
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page15.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    float adWidth = page15.adContainer.getWidth();
                    g_2 adSize = g_2.a(page15, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page15.getResources().getDisplayMetrics().density));
                    page15.adView.setAdSize(adSize);
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    page15.adView.a(adRequest);
                }
                break;
            }
            // Same steps on a Page16. A container 1440 px wide at density 4.0 gives exactly 360,
            // with nothing truncated.
            case 11: {
                Page16InitListener page16InitListener = (Page16InitListener) target;
                Page16 page16 = page16InitListener.page;
                if (!page16.adInitialized) {
                    page16.adInitialized = true;
                    page16.adView.setAdUnitId(page16.getString(R.string.banner_ad_unit_id));
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page16.getWindowManager().getCurrentWindowMetrics();
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page16.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    float adWidth = page16.adContainer.getWidth();
                    g_2 adSize = g_2.a(page16, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page16.getResources().getDisplayMetrics().density));
                    page16.adView.setAdSize(adSize);
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    page16.adView.a(adRequest);
                }
                break;
            }
            // Same steps on a Page17. Only the page and its own fields vary between these
            // branches. The resource id and the k_2 argument of 20 are identical across them.
            case 12: {
                Page17InitListener page17InitListener = (Page17InitListener) target;
                Page17 page17 = page17InitListener.page;
                if (!page17.adInitialized) {
                    page17.adInitialized = true;
                    page17.adView.setAdUnitId(page17.getString(R.string.banner_ad_unit_id));
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page17.getWindowManager().getCurrentWindowMetrics();
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page17.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    float adWidth = page17.adContainer.getWidth();
                    g_2 adSize = g_2.a(page17, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page17.getResources().getDisplayMetrics().density));
                    page17.adView.setAdSize(adSize);
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    page17.adView.a(adRequest);
                }
                break;
            }
            // Same steps on a Page18. If its adInitialized flag is already true when the first
            // pass arrives, this branch does nothing at all.
            case 13: {
                Page18InitListener page18InitListener = (Page18InitListener) target;
                Page18 page18 = page18InitListener.page;
                if (!page18.adInitialized) {
                    page18.adInitialized = true;
                    page18.adView.setAdUnitId(page18.getString(R.string.banner_ad_unit_id));
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page18.getWindowManager().getCurrentWindowMetrics();
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page18.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    float adWidth = page18.adContainer.getWidth();
                    g_2 adSize = g_2.a(page18, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page18.getResources().getDisplayMetrics().density));
                    page18.adView.setAdSize(adSize);
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    page18.adView.a(adRequest);
                }
                break;
            }
            // Same steps on a Page2, reached through a Page2InitListener.
            case 14: {
                Page2InitListener page2InitListener = (Page2InitListener) target;
                Page2 page2 = page2InitListener.page;
                if (!page2.adInitialized) {
                    page2.adInitialized = true;
                    page2.adView.setAdUnitId(page2.getString(R.string.banner_ad_unit_id));
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page2.getWindowManager().getCurrentWindowMetrics();
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page2.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    float adWidth = page2.adContainer.getWidth();
                    // Truncation drops the fraction. A container 1079 px wide at density 3.0 gives
                    // 359.67, which becomes 359, never 360.
                    g_2 adSize = g_2.a(page2, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page2.getResources().getDisplayMetrics().density));
                    page2.adView.setAdSize(adSize);
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    page2.adView.a(adRequest);
                }
                break;
            }
            // Same steps on a Page3. On a pre-R device with widthPixels 1080 and density 3.0, an
            // unmeasured container gives 360.
            case 15: {
                Page3InitListener page3InitListener = (Page3InitListener) target;
                Page3 page3 = page3InitListener.page;
                if (!page3.adInitialized) {
                    page3.adInitialized = true;
                    page3.adView.setAdUnitId(page3.getString(R.string.banner_ad_unit_id));
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page3.getWindowManager().getCurrentWindowMetrics();
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page3.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    float adWidth = page3.adContainer.getWidth();
                    g_2 adSize = g_2.a(page3, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page3.getResources().getDisplayMetrics().density));
                    page3.adView.setAdSize(adSize);
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    page3.adView.a(adRequest);
                }
                break;
            }
            // Same steps on a Page4. Setting the flag first also keeps a second listener on the
            // same page from repeating the setup on the same pass.
            case 16: {
                Page4InitListener page4InitListener = (Page4InitListener) target;
                Page4 page4 = page4InitListener.page;
                if (!page4.adInitialized) {
                    page4.adInitialized = true;
                    page4.adView.setAdUnitId(page4.getString(R.string.banner_ad_unit_id));
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page4.getWindowManager().getCurrentWindowMetrics();
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page4.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    float adWidth = page4.adContainer.getWidth();
                    g_2 adSize = g_2.a(page4, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page4.getResources().getDisplayMetrics().density));
                    page4.adView.setAdSize(adSize);
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    page4.adView.a(adRequest);
                }
                break;
            }
            // Same steps on a Page5, reached through a Page5InitListener.
            case 17: {
                Page5InitListener page5InitListener = (Page5InitListener) target;
                Page5 page5 = page5InitListener.page;
                if (!page5.adInitialized) {
                    page5.adInitialized = true;
                    page5.adView.setAdUnitId(page5.getString(R.string.banner_ad_unit_id));
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page5.getWindowManager().getCurrentWindowMetrics();
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page5.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    float adWidth = page5.adContainer.getWidth();
                    // On API R and later, a zero-width container inside a 2400 px wide window at
                    // density 3.0 gives 2400 / 3.0 = 800. This comes from the window bounds, not
                    // the container.
                    g_2 adSize = g_2.a(page5, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page5.getResources().getDisplayMetrics().density));
                    page5.adView.setAdSize(adSize);
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    page5.adView.a(adRequest);
                }
                break;
            }
            // Same steps on a Page6. The window metrics are read at the time of setup, so a later
            // resize of the window does not change the banner size.
            case 18: {
                Page6AdInitializer page6AdInitializer = (Page6AdInitializer) target;
                Page6 page6 = page6AdInitializer.page;
                if (!page6.adInitialized) {
                    page6.adInitialized = true;
                    page6.adView.setAdUnitId(page6.getString(R.string.banner_ad_unit_id));
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page6.getWindowManager().getCurrentWindowMetrics();
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page6.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    float adWidth = page6.adContainer.getWidth();
                    g_2 adSize = g_2.a(page6, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page6.getResources().getDisplayMetrics().density));
                    page6.adView.setAdSize(adSize);
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    page6.adView.a(adRequest);
                }
                break;
            }
            // Same steps on a Page7. A container 840 px wide at density 2.1 gives exactly 400.
            case 19: {
                Page7AdInitializer page7AdInitializer = (Page7AdInitializer) target;
                Page7 page7 = page7AdInitializer.page;
                if (!page7.adInitialized) {
                    page7.adInitialized = true;
                    page7.adView.setAdUnitId(page7.getString(R.string.banner_ad_unit_id));
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page7.getWindowManager().getCurrentWindowMetrics();
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page7.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    float adWidth = page7.adContainer.getWidth();
                    g_2 adSize = g_2.a(page7, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page7.getResources().getDisplayMetrics().density));
                    page7.adView.setAdSize(adSize);
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    page7.adView.a(adRequest);
                }
                break;
            }
            // Same steps on a Page8. This is the last numbered case; kind 20 maps here.
            case 20: {
                Page8AdInitializer page8AdInitializer = (Page8AdInitializer) target;
                Page8 page8 = page8AdInitializer.page;
                if (!page8.adInitialized) {
                    page8.adInitialized = true;
                    page8.adView.setAdUnitId(page8.getString(R.string.banner_ad_unit_id));
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page8.getWindowManager().getCurrentWindowMetrics();
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page8.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    float adWidth = page8.adContainer.getWidth();
                    g_2 adSize = g_2.a(page8, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page8.getResources().getDisplayMetrics().density));
                    page8.adView.setAdSize(adSize);
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    page8.adView.a(adRequest);
                }
                break;
            }
            // Catches every kind not matched above, for example 21 or -1, and casts target to
            // Page9AdInitializer. A wrong kind therefore shows up here as a ClassCastException.
            default: {
                Page9AdInitializer page9AdInitializer = (Page9AdInitializer) target;
                Page9 page9 = page9AdInitializer.page;
                // Same once-only guard as the other ad branches, applied to the Page9 instance
                // reached through target.page.
                if (!page9.adInitialized) {
                    page9.adInitialized = true;
                    page9.adView.setAdUnitId(page9.getString(R.string.banner_ad_unit_id));
                    o = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? null : page9.getWindowManager().getCurrentWindowMetrics();
                    rect = (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new Rect(0, 0, page9.getResources().getDisplayMetrics().widthPixels, 0) : ((WindowMetrics) o).getBounds();
                    float adWidth = page9.adContainer.getWidth();
                    // Same width rule as kind 4. A container 750 px wide at density 2.0 gives 375;
                    // at 0 px the window width in rect is used instead.
                    g_2 adSize = g_2.a(page9, (int) ((adWidth == 0.0f ? rect.width() : adWidth) / page9.getResources().getDisplayMetrics().density));
                    page9.adView.setAdSize(adSize);
                    k_2 requestBuilder = new k_2(20);
                    f_2 adRequest = new f_2(requestBuilder);
                    // As in every ad branch, adView.a receives the request only after setAdUnitId
                    // and setAdSize have both run on adView.
                    page9.adView.a(adRequest);
                }
                break;
            }
        }
    }
}
