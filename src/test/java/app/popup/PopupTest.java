/*
 * Drives CascadingMenuPopup, DropdownPopup and the w0_2 spinner under Robolectric, firing global
 * layout passes by hand. It checks that a showing popup stays while its anchor is visible, closes
 * once the anchor is hidden, moved away or detached, and stays open when modal. addToScreen
 * attaches a view and lets the main looper run; layoutPass triggers the layout callbacks.
 */
package app.popup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;

import androidx.appcompat.widget.w0_2;

import com.cydador.business.pigeon.farm.InfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets a fresh activity and
     * adapter.
     */
    private final Activity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
    private final ListAdapter items = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
            new String[] {"One", "Two"});

    @Test
    public void cascadingMenuFollowsItsAnchorAndClosesWhenItIsHidden() {
        View anchor = addToScreen(new Button(activity));
        CascadingMenuPopup menu = new CascadingMenuPopup(activity);
        // Passing the adapter twice gives two windows on the same anchor, at showingMenus indexes
        // 0 and 1.
        menu.show(anchor, items, items);
        layoutPass(anchor);
        assertTrue(menu.isShowing());
        assertTrue(menu.showingMenus.get(1).window.isShowing());

        anchor.setVisibility(View.GONE);
        layoutPass(anchor);
        assertFalse(menu.isShowing());
        // The list is empty only if dismiss ran, which proves the pass closed every window and not
        // just the first.
        assertTrue(menu.showingMenus.isEmpty());

        CascadingMenuPopup modal = new CascadingMenuPopup(activity);
        modal.show(addToScreen(new Button(activity)), items);
        // Modal is set after show; hiding the anchor afterwards leaves the menu showing.
        modal.showingMenus.get(0).window.setModal(true);
        ((View) modal.shownAnchorView).setVisibility(View.GONE);
        layoutPass(modal.shownAnchorView);
        assertTrue(modal.isShowing());
    }

    @Test
    public void dropdownFollowsItsAnchorUnlessModalAndClosesWhenItIsHidden() {
        View anchor = addToScreen(new Button(activity));
        DropdownPopup dropdown = new DropdownPopup(activity);
        dropdown.show(anchor, items);
        layoutPass(anchor);
        assertTrue(dropdown.isShowing());

        dropdown.popup.setModal(true);
        // INVISIBLE counts as hidden as well. Once setModal(false) is called, the same state
        // closes the dropdown on the next pass.
        anchor.setVisibility(View.INVISIBLE);
        layoutPass(anchor);
        assertTrue(dropdown.isShowing());

        dropdown.popup.setModal(false);
        layoutPass(anchor);
        assertFalse(dropdown.isShowing());
    }

    @Test
    public void spinnerOpensAfterTheNextLayoutAndClosesWhenOutOfViewOrDetached() {
        w0_2 spinner = addToScreen(new w0_2(activity));
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"A", "B"}));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(spinner.performClick());
        // b() is false straight after the click and true only after the looper idles, so the test
        // must idle before checking.
        assertFalse(spinner.getInternalPopup().b());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(spinner.getInternalPopup().b());
        layoutPass(spinner);
        assertTrue(spinner.getInternalPopup().b());

        // Shifting the 60-pixel-high spinner 5000 pixels down moves it out of view, and the next
        // pass closes its popup.
        spinner.setTranslationY(5000);
        layoutPass(spinner);
        assertFalse(spinner.getInternalPopup().b());

        spinner.setTranslationY(0);
        spinner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(spinner.getInternalPopup().b());
        ((ViewGroup) spinner.getParent()).removeView(spinner);
        // A detached view's getViewTreeObserver no longer reaches the window's observer, so the
        // pass is dispatched from the decor view instead.
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        assertFalse(spinner.getInternalPopup().b());
    }

    private <T extends View> T addToScreen(T view) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, 200, 60);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static void layoutPass(View view) {
        view.getViewTreeObserver().dispatchOnGlobalLayout();
    }
}
