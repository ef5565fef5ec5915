// Stand-in for the AndroidX spinner: q its list popup; a click opens the popup after the next
// layout pass through GlobalLayoutDispatcher kind 2.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;
import android.widget.Spinner;

import app.popup.GlobalLayoutDispatcher;

public class w0_2 extends Spinner {
    public final t0_2 q;

    public w0_2(Context context) {
        super(context, MODE_DROPDOWN);
        q = new t0_2(context);
        q.S = this;
        q.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(position);
            q.dismiss();
        });
    }

    public t0_2 getInternalPopup() {
        return q;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(adapter);
        // The cast fails for an adapter that is only a SpinnerAdapter. AppCompatSpinner instead
        // wraps any SpinnerAdapter in its own drop-down adapter.
        q.setAdapter((ListAdapter) adapter);
    }

    @Override
    public boolean performClick() {
        getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDispatcher(2, this));
        requestLayout();
        return true;
    }
}
