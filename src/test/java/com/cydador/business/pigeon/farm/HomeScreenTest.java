/*
 * Robolectric test that fully sets up HomeActivity and checks that its start, info and share
 * buttons show Start, Info and Share. Each view is cast to Button, so a view of another type fails
 * with a ClassCastException.
 */
package com.cydador.business.pigeon.farm;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void newUserSeesHomeWithItsThreeButtons() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("Start", ((Button) home.findViewById(R.id.start_button)).getText().toString());
        assertEquals("Info", ((Button) home.findViewById(R.id.info_button)).getText().toString());
        assertEquals("Share", ((Button) home.findViewById(R.id.share_button)).getText().toString());
    }
}
