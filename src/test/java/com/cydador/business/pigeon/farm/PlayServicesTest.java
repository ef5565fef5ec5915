/*
 * Robolectric tests of the app's consent, in-app update and in-app review flows. They run against
 * the stub consent information and the p4.b_2 and v1.c_2 objects, which tests prepare before a
 * screen starts. start sets up an activity and drains the main looper so posted callbacks run.
 * goOffline clears the active network so the stub consent check and the review path fail. Results
 * are read from the Ads, ContentValues and Review log tags, from started intents, from toasts and
 * from views added to the content frame.
 */
package com.cydador.business.pigeon.farm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.ad.HomeAdsStatusHandler;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    /**
     * Online, the stub consent update records that ads may be requested, and Home must then have
     * started the ads SDK. Calling the status handler again with a null status must leave exactly
     * one Ads log line.
     */
    @Test
    public void consentLetsHomeStartTheAdsSdkOnce() {
        HomeActivity home = start(HomeActivity.class);
        assertTrue(home.consentInformation.a());
        assertTrue(home.adsInitStarted.get());
        new HomeAdsStatusHandler(home).onAdStatusChanged(null);
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    /**
     * Offline, the stub reports form error 1 with the message No network connection. Home must log
     * it under ContentValues as code, colon and message, and must not start ads or log under Ads.
     */
    @Test
    public void consentFormErrorIsLoggedAndAdsStayOff() {
        goOffline();
        HomeActivity home = start(HomeActivity.class);
        assertFalse(home.adsInitStarted.get());
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        assertEquals("1: No network connection", ShadowLog.getLogsForTag("ContentValues").get(0).msg);
    }

    /**
     * With the value 2 offered before Home starts, no intent sender may be requested. With 3
     * offered, Home must request one with request code 1. The offer has to come before start
     * because Home reacts during setup.
     */
    @Test
    public void onlyAnUpdateInProgressResumesTheImmediateFlow() {
        p4.b_2.create(RuntimeEnvironment.getApplication()).offerUpdate(2);
        assertNull(shadowOf(start(HomeActivity.class)).getLastIntentSenderRequest());

        p4.b_2.create(RuntimeEnvironment.getApplication()).offerUpdate(3);
        HomeActivity home = start(HomeActivity.class);
        assertEquals(1, shadowOf(home).getLastIntentSenderRequest().requestCode);
    }

    /**
     * Reports install statuses on a started screen. Status 2 must add no view. Status 11 must
     * append a layout whose second child is a Restart button. Clicking that button must lead the
     * registered listener to see 3 and then 4, after 2 and 11.
     */
    @Test
    public void downloadedUpdateShowsTheRestartSnackbarOnHomeAndLast() {
        for (Class<? extends Activity> type : new Class[] {HomeActivity.class, LastActivity.class}) {
            Activity screen = start(type);
            p4.b_2 updates = p4.b_2.create(screen);
            List<Integer> statuses = new ArrayList<>();
            updates.registerListener(state -> statuses.add(state.a));
            ViewGroup content = screen.findViewById(android.R.id.content);
            // The child count is taken first, so the snackbar is expected at that index, after
            // whatever the screen already placed in the content frame.
            int before = content.getChildCount();

            updates.reportInstallStatus(2);
            assertEquals(before, content.getChildCount());

            updates.reportInstallStatus(11);
            LinearLayout snackbar = (LinearLayout) content.getChildAt(before);
            Button restart = (Button) snackbar.getChildAt(1);
            assertEquals("Restart", restart.getText().toString());
            restart.performClick();
            assertEquals(List.of(2, 11, 3, 4), statuses);
        }
    }

    /**
     * With no review offered, LastActivity must start no activity and log exactly one Review line
     * during setup.
     */
    @Test
    public void noOpReviewCompletesAtOnce() {
        LastActivity last = start(LastActivity.class);
        assertNull(shadowOf(last).getNextStartedActivity());
        assertEquals(1, ShadowLog.getLogsForTag("Review").size());
    }

    /**
     * An offered review must start the Play Core dialog wrapper with a confirmation PendingIntent
     * and window flags, and must log nothing yet. The wrapper must then launch an intent sender.
     * After RESULT_OK for request code 0 it must finish, and one Review line must appear.
     */
    @Test
    public void reviewWithConfirmationRunsThroughTheDialogActivity() {
        v1.c_2.create(RuntimeEnvironment.getApplication()).offerReview();
        LastActivity last = start(LastActivity.class);
        Intent dialog = shadowOf(last).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), dialog.getComponent().getClassName());
        assertNotNull(dialog.getParcelableExtra("confirmation_intent", PendingIntent.class));
        assertTrue(dialog.hasExtra("window_flags"));
        assertTrue(ShadowLog.getLogsForTag("Review").isEmpty());

        PlayCoreDialogWrapperActivity wrapper = Robolectric.buildActivity(
                PlayCoreDialogWrapperActivity.class, dialog).setup().get();
        assertNotNull(shadowOf(wrapper).getLastIntentSenderRequest());
        shadowOf(wrapper).callOnActivityResult(0, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wrapper.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("Review").size());
    }

    @Test
    public void reviewWithoutNetworkAsksToCheckTheInternet() {
        goOffline();
        start(LastActivity.class);
        assertEquals("Error..!! Please check your internet. Try Again", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("Review").isEmpty());
    }

    /**
     * Generic so callers get the concrete activity type without a cast. Idling after setup runs
     * callbacks that creation posted to the main looper, such as the stub consent check.
     */
    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Affects only the current test, because Robolectric gives every test a fresh application and
     * fresh shadows.
     */
    private static void goOffline() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
    }
}
