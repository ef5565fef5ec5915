/*
 * Routes taps on the home menu by a fixed action code. Code 0 opens MainActivity and closes home,
 * 1 opens InfoActivity, and 2 opens ShareActivity, each with a slide animation. Any other code
 * calls appUpdateManager.a().
 */
package app.ad;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.cydador.business.pigeon.farm.HomeActivity;
import com.cydador.business.pigeon.farm.InfoActivity;
import com.cydador.business.pigeon.farm.MainActivity;
import com.cydador.business.pigeon.farm.R;
import com.cydador.business.pigeon.farm.ShareActivity;

public final class HomeMenuClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each code needs its own listener instance.
     */
    public final int action;
    public final HomeActivity activity;
    public HomeMenuClickListener(HomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        switch (action){
            case 0:
                activity.startButton.setBackgroundColor(Color.GREEN);
                activity.startActivity(new Intent(activity, MainActivity.class));
                // overridePendingTransition must come right after startActivity to animate that
                // transition.
                activity.overridePendingTransition(R.anim.slide_in_right ,R.anim.slide_out_left);
                Toast.makeText(activity, "\"Welcome to Bangla Public Library\"", Toast.LENGTH_SHORT).show();
                // Finishing removes home from the back stack, so Back from MainActivity does not
                // return here.
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(activity, InfoActivity.class));
                activity.overridePendingTransition(R.anim.slide_in_right ,R.anim.slide_out_left);
                break;
            case 2:
                activity.startActivity(new Intent(activity, ShareActivity.class));
                activity.overridePendingTransition(R.anim.slide_in_right ,R.anim.slide_out_left);
                break;
            default:
                // UpdateInstallListener builds this listener with code 3 for its snackbar action,
                // so this branch runs when that action is tapped.
                activity.appUpdateManager.a();
        }
    }
}
