// Stand-in for the AndroidX list popup window: S the view it drops from, Q that view's visible
// area, J modal, r() sizes the list to that view, b() tells whether it shows, m() shows it and
// keeps it following the view through GlobalLayoutDispatcher kind 3.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListPopupWindow;

import app.popup.GlobalLayoutDispatcher;

public class t0_2 extends ListPopupWindow {
    public View S;
    public final Rect Q = new Rect();
    public boolean J;

    public t0_2(Context context) {
        super(context);
    }

    @Override
    public void setModal(boolean modal) {
        super.setModal(modal);
        J = modal;
    }

    /**
     * Sizes the list to S's width alone. The AndroidX spinner popup also allows for the spinner's
     * padding and background insets and can measure the items.
     */
    public void r() {
        setContentWidth(S.getWidth());
    }

    public boolean b() {
        return isShowing();
    }

    /**
     * Unlike the AndroidX spinner dropdown, this neither sets single-choice mode on the list, nor
     * selects the spinner's current item, nor turns off the input method. It only anchors, sizes
     * and shows the popup and sets the list's text direction and alignment.
     */
    public void m(int textDirection, int textAlignment) {
        boolean wasShowing = isShowing();
        setAnchorView(S);
        r();
        show();
        getListView().setTextDirection(textDirection);
        getListView().setTextAlignment(textAlignment);
        if (!wasShowing) {
            ViewTreeObserver observer = S.getViewTreeObserver();
            GlobalLayoutDispatcher follower = new GlobalLayoutDispatcher(3, this);
            observer.addOnGlobalLayoutListener(follower);
            setOnDismissListener(() -> n0_2.a(S.getViewTreeObserver(), follower));
        }
    }
}
