/*
 * Handles a dialog button press according to mode. Modes 0 and 1 finish the held activity. Mode 2
 * records the pressed button in a shared counter, and mode 3 calls b() on the held object. Any
 * other mode passes a help link to i0_2.n.
 */
package app.ad;

import android.content.DialogInterface;
import android.net.Uri;

import com.cydador.business.pigeon.farm.HomeActivity;
import com.cydador.business.pigeon.farm.LastActivity;

import java.util.concurrent.atomic.AtomicInteger;

import m2.i0_2;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object referenceObj;
	/**
	 * The object must have the type that mode casts it to; a mismatched pair fails with
	 * ClassCastException on the first click.
	 */
	public DialogClickListener(int mode, Object object) {
		this.mode = mode;
		this.referenceObj = object;
	}
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                ((HomeActivity) referenceObj).finish();
                return;

            case 1:
                ((LastActivity) referenceObj).finish();
                return;
            case 2:
                ((AtomicInteger) referenceObj).set(which);
                return;
            case 3:
                ((m2.i_2) referenceObj).b();
                return;
            default:
                m2.k_2 controller = ((m2.k_2) referenceObj);
                i0_2.n(controller.l, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
        }

    }
}
