/*
 * Opens one of eighteen page activities chosen by the listener's fixed action code. The map is
 * offset rather than direct. Codes 0 to 8 open Page10 to Page18, codes 9 to 16 open Page1 to
 * Page8, and every other code opens Page9. The main activity is never finished, so Back from a
 * page returns to it.
 */
package app.ad;

import android.content.Intent;
import android.view.View;

import com.cydador.business.pigeon.farm.MainActivity;
import com.cydador.business.pigeon.farm.Page1;
import com.cydador.business.pigeon.farm.Page10;
import com.cydador.business.pigeon.farm.Page11;
import com.cydador.business.pigeon.farm.Page12;
import com.cydador.business.pigeon.farm.Page13;
import com.cydador.business.pigeon.farm.Page14;
import com.cydador.business.pigeon.farm.Page15;
import com.cydador.business.pigeon.farm.Page16;
import com.cydador.business.pigeon.farm.Page17;
import com.cydador.business.pigeon.farm.Page18;
import com.cydador.business.pigeon.farm.Page2;
import com.cydador.business.pigeon.farm.Page3;
import com.cydador.business.pigeon.farm.Page4;
import com.cydador.business.pigeon.farm.Page5;
import com.cydador.business.pigeon.farm.Page6;
import com.cydador.business.pigeon.farm.Page7;
import com.cydador.business.pigeon.farm.Page8;
import com.cydador.business.pigeon.farm.Page9;

public final class MainPageClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so each button needs its own instance carrying its own code.
     */
    public final int action;
    public final MainActivity activity;
    public MainPageClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Trace the offset with two codes: action 0 opens Page10, and action 9 opens Page1, not
        // Page9.
        switch (action){
            case 0:
                // Each branch starts the page with the main activity as context and adds no intent
                // extras, so a page receives nothing but its launch.
                activity.startActivity(new Intent(activity, Page10.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, Page11.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, Page12.class));
                return;
            case 3:
                activity.startActivity(new Intent(activity, Page13.class));
                return;
            case 4:
                activity.startActivity(new Intent(activity, Page14.class));
                return;
            case 5:
                activity.startActivity(new Intent(activity, Page15.class));
                return;
            case 6:
                activity.startActivity(new Intent(activity, Page16.class));
                return;
            case 7:
                activity.startActivity(new Intent(activity, Page17.class));
                return;
            case 8:
                activity.startActivity(new Intent(activity, Page18.class));
                return;
            // From here the codes wrap around to the low pages, so code 9 plus n opens Page n plus
            // 1, up to code 16 opening Page8.
            case 9:
                activity.startActivity(new Intent(activity, Page1.class));
                return;
            case 10:
                activity.startActivity(new Intent(activity, Page2.class));
                return;
            case 11:
                activity.startActivity(new Intent(activity, Page3.class));
                return;
            case 12:
                activity.startActivity(new Intent(activity, Page4.class));
                return;
            case 13:
                activity.startActivity(new Intent(activity, Page5.class));
                return;
            case 14:
                activity.startActivity(new Intent(activity, Page6.class));
                return;
            case 15:
                activity.startActivity(new Intent(activity, Page7.class));
                return;
            case 16:
                activity.startActivity(new Intent(activity, Page8.class));
                return;
            // Page9 has no case of its own. Code 17, any larger code and any negative code all
            // land here, so a mistyped code opens Page9 without any error.
            default:
                activity.startActivity(new Intent(activity, Page9.class));
                return;
        }
    }
}
