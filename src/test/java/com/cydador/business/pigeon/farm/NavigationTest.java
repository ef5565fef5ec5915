/*
 * Robolectric tests of moving between screens. checkMenu clicks the info, share and start buttons
 * of HomeActivity or LastActivity in turn. assertOpened checks each started activity, the slide
 * transition given with it and, for info and share, the text the opened screen shows. Other tests
 * check that each of MainActivity's eighteen chapter buttons opens its own page, that back from
 * Main opens LastActivity, and that the exit dialogs finish a screen only on the positive button.
 */
package com.cydador.business.pigeon.farm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void homeMenuOpensMainInfoAndShare() {
        checkMenu(Robolectric.buildActivity(HomeActivity.class).setup().get());
    }

    @Test
    public void lastMenuOpensMainInfoAndShare() {
        checkMenu(Robolectric.buildActivity(LastActivity.class).setup().get());
    }

    /**
     * Clicks chapter1 to chapter18 in order. Each click must start exactly one activity, which
     * must match pages[n - 1], and none may finish Main. Back must then open LastActivity and
     * finish Main.
     */
    @Test
    public void everyMainButtonOpensItsOwnPageAndBackOpensLast() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Class<?>[] pages = {Page1.class, Page2.class, Page3.class, Page4.class, Page5.class, Page6.class,
                Page7.class, Page8.class, Page9.class, Page10.class, Page11.class, Page12.class,
                Page13.class, Page14.class, Page15.class, Page16.class, Page17.class, Page18.class};
        for (int n = 1; n <= 18; n++) {
            TextView button = main.findViewById(main.getResources().getIdentifier(
                    "chapter" + n, "id", main.getPackageName()));
            assertEquals("Chapter " + n, button.getText().toString());
            button.performClick();
            assertEquals(pages[n - 1].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertEquals(LastActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /**
     * The same screen instance is first answered with the negative button and must keep running.
     * It is then answered with the positive button and must finish. Idling the looper lets the
     * dialog's click handling run before isFinishing is read.
     */
    @Test
    public void exitDialogsFinishOnlyOnConfirm() {
        for (Class<? extends Activity> type : new Class[] {HomeActivity.class, LastActivity.class}) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            screen.onBackPressed();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(screen.isFinishing());

            screen.onBackPressed();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
        }
    }

    /**
     * The order matters: info and share must not finish the screen, and start is clicked last
     * because it is expected to finish it.
     */
    private static void checkMenu(Activity screen) {
        screen.findViewById(R.id.info_button).performClick();
        assertOpened(screen, InfoActivity.class, R.string.info_text);
        screen.findViewById(R.id.share_button).performClick();
        assertOpened(screen, ShareActivity.class, R.string.share_text);
        assertFalse(screen.isFinishing());

        TextView start = screen.findViewById(R.id.start_button);
        start.performClick();
        // Start must turn its own background plain green. Any drawable other than a ColorDrawable
        // fails the cast.
        assertEquals(Color.GREEN, ((ColorDrawable) start.getBackground()).getColor());
        // Passing 0 skips the text check, because Main shows no single text.
        assertOpened(screen, MainActivity.class, 0);
        // The expected toast text includes the double quotes.
        assertEquals("\"Welcome to Bangla Public Library\"", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    /**
     * Each check takes the next started intent from the queue, so calls must follow the click
     * order. A click that started nothing gives null here and a NullPointerException.
     */
    private static void assertOpened(Activity screen, Class<? extends Activity> type, int text) {
        assertEquals(type.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.slide_in_right, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_left, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
        // For a nonzero string id, a fresh instance of the target is built and its content frame's
        // first child must be a TextView showing that string.
        if (text != 0) {
            Activity opened = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = opened.findViewById(android.R.id.content);
            assertEquals(screen.getString(text), ((TextView) content.getChildAt(0)).getText().toString());
        }
    }
}
