/*
 * Checks three DialogClickListener modes under Robolectric. Mode 2 stores the clicked index in an
 * AtomicInteger, mode 3 opens an alert dialog titled Ad debug menu, and mode 7 starts a view
 * intent for a help page.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cydador.business.pigeon.farm.InfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class DebugMenuTest {
    @Test
    public void debugMenuModesStoreTheChoiceOpenTheMenuOrOpenTheHelpPage() {
        Activity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // Starts at -1, so the assertion fails unless onClick wrote the index 4.
        AtomicInteger chosen = new AtomicInteger(-1);
        new DialogClickListener(2, chosen).onClick(null, 4);
        assertEquals(4, chosen.get());

        new DialogClickListener(3, new m2.i_2(activity)).onClick(null, 0);
        assertEquals("Ad debug menu", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        new DialogClickListener(7, new m2.k_2(activity)).onClick(null, 0);
        // getNextStartedActivity reads the intent Robolectric recorded; nothing is actually
        // launched.
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals("https://support.google.com/dfp_premium/answer/7160685#push", help.getDataString());
    }
}
