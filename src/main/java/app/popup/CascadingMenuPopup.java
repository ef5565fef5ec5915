/*
 * Opens one t0_2 window per adapter against a single anchor and tracks them in showingMenus. For
 * as long as they show, one layout listener sits on the anchor's tree observer. dismiss closes
 * every window, empties the list and detaches that listener.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;

import androidx.appcompat.widget.t0_2;

import java.util.ArrayList;

/**
 * A menu and its submenus, each in its own window against one anchor. While it shows,
 * GlobalLayoutDispatcher kind 0 keeps the windows on the anchor or dismisses them all.
 */
public final class CascadingMenuPopup {
    public final ArrayList<CascadingMenuItem> showingMenus = new ArrayList<>();
    public View shownAnchorView;
    private final Context context;
    /**
     * Built once with kind 0 and this popup. show and dismiss add and remove this same instance,
     * so the observer can find it again for removal.
     */
    private final GlobalLayoutDispatcher layoutListener = new GlobalLayoutDispatcher(0, this);

    public CascadingMenuPopup(Context context) {
        this.context = context;
    }

    public boolean isShowing() {
        // Only the first window is checked. An empty list returns false without touching any
        // window.
        return !showingMenus.isEmpty() && showingMenus.get(0).window.isShowing();
    }

    public void show(View anchor, ListAdapter... menus) {
        for (ListAdapter menu : menus) {
            t0_2 window = new t0_2(context);
            window.setAnchorView(anchor);
            window.setAdapter(menu);
            window.show();
            showingMenus.add(new CascadingMenuItem(window));
        }
        // Kept so that dismiss detaches the listener from the same anchor it was added to. dismiss
        // reads this field and then nulls it, so every dismiss needs an earlier show.
        shownAnchorView = anchor;
        anchor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void dismiss() {
        for (CascadingMenuItem item : showingMenus) {
            item.window.dismiss();
        }
        showingMenus.clear();
        shownAnchorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        shownAnchorView = null;
    }
}
