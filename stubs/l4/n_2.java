// Stand-in for the Material snackbar: f() makes one on a view's screen, g() sets its action,
// h() shows it as a plain bar at the bottom of that screen.
package l4;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class n_2 {
    private final ViewGroup parent;
    private final LinearLayout bar;
    private final Button action;

    private n_2(ViewGroup parent) {
        this.parent = parent;
        bar = new LinearLayout(parent.getContext());
        bar.setBackgroundColor(Color.rgb(50, 50, 50));
        TextView message = new TextView(parent.getContext());
        message.setText("An update has just been downloaded.");
        message.setTextColor(Color.WHITE);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        action = new Button(parent.getContext());
        action.setText("Restart");
        bar.addView(action);
    }

    public static n_2 f(View view) {
        // The view itself becomes the parent here, so anything that is not a ViewGroup throws.
        // Material's make() instead walks up the tree to a suitable parent.
        return new n_2((ViewGroup) view);
    }

    public n_2 g(View.OnClickListener listener) {
        action.setOnClickListener(listener);
        return this;
    }

    public void h() {
        // The bar stays until it is removed by hand, unlike the Material snackbar, which dismisses
        // itself when its duration ends.
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
