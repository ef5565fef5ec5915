// Stand-in for the AndroidX component activity.
package androidx.activity;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike AndroidX ComponentActivity, which adds a lifecycle, saved state
 * and a back dispatcher.
 */
public class f_2 extends Activity {
}
