/*
 * Wraps one t0_2 window that is reused across shows. show sets the anchor and adapter, opens the
 * window and attaches a layout listener to the anchor; dismiss closes the window and detaches that
 * listener.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;

import androidx.appcompat.widget.t0_2;

/**
 * A single dropdown list against an anchor. While it shows, GlobalLayoutDispatcher kind 1 keeps
 * it on the anchor or dismisses it.
 */
public final class DropdownPopup {
    public final t0_2 popup;
    public View shownAnchorView;
    private final GlobalLayoutDispatcher layoutListener = new GlobalLayoutDispatcher(1, this);

    public DropdownPopup(Context context) {
        popup = new t0_2(context);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void show(View anchor, ListAdapter items) {
        popup.setAnchorView(anchor);
        popup.setAdapter(items);
        popup.show();
        // Stored so that dismiss detaches the listener from the anchor that show used. dismiss
        // reads this field, so it needs an earlier show.
        shownAnchorView = anchor;
        anchor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void dismiss() {
        popup.dismiss();
        shownAnchorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        shownAnchorView = null;
    }
}
