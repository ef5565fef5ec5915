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

/**
 * Maps an action to a page. Actions 0 to 8 open Page10 to Page18, 9 to 16 open Page1 to Page8, and
 * every other value, negative ones included, opens Page9. Example: action 12 opens Page4, since 12
 * - 8 = 4.
 */
public final class MainPageClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;
    public MainPageClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // MainActivity is never finished and no transition is overridden here, unlike in the menu
        // listeners, so going back returns to it.
        switch (action){
            // Cases 0 to 8 open the page numbered action + 10, so action 0 gives Page10.
            case 0:
                Intent callIntent0 = new Intent(activity, Page10.class);
                activity.startActivity(callIntent0);
                return;
            case 1:
                Intent callIntent1 = new Intent(activity, Page11.class);
                activity.startActivity(callIntent1);                return;

            case 2:
                Intent callIntent2 = new Intent(activity, Page12.class);
                activity.startActivity(callIntent2);                return;
            case 3:
                Intent callIntent3 = new Intent(activity, Page13.class);
                activity.startActivity(callIntent3);                return;
            case 4:
                Intent callIntent4 = new Intent(activity, Page14.class);
                activity.startActivity(callIntent4);                return;
            case 5:
                Intent callIntent5 = new Intent(activity, Page15.class);
                activity.startActivity(callIntent5);                return;
            case 6:
                Intent callIntent6 = new Intent(activity, Page16.class);
                activity.startActivity(callIntent6);                return;
            case 7:
                Intent callIntent7 = new Intent(activity, Page17.class);
                activity.startActivity(callIntent7);                return;
            case 8:
                Intent callIntent8 = new Intent(activity, Page18.class);
                activity.startActivity(callIntent8);                return;
            // From here the numbering restarts, and the page number equals the action minus 8.
            case 9:
                Intent callIntent9 = new Intent(activity, Page1.class);
                activity.startActivity(callIntent9);                return;
            case 10:
                Intent callIntent10 = new Intent(activity, Page2.class);
                activity.startActivity(callIntent10);                return;
            case 11:
                Intent callIntent11 = new Intent(activity, Page3.class);
                activity.startActivity(callIntent11);                return;
            case 12:
                Intent callIntent12 = new Intent(activity, Page4.class);
                activity.startActivity(callIntent12);                return;
            case 13:
                Intent callIntent13 = new Intent(activity, Page5.class);
                activity.startActivity(callIntent13);                return;
            case 14:
                Intent callIntent14 = new Intent(activity, Page6.class);
                activity.startActivity(callIntent14);                return;
            case 15:
                Intent callIntent15 = new Intent(activity, Page7.class);
                activity.startActivity(callIntent15);                return;
            case 16:
                Intent callIntent16 = new Intent(activity, Page8.class);
                activity.startActivity(callIntent16);                return;
            // Page9 has no case of its own, so 17 and any value outside 0 to 16 open it. A new
            // page needs its own case above this default, or its value still opens Page9.
            default:
                Intent callIntentdef = new Intent(activity, Page9.class);
                activity.startActivity(callIntentdef);                return;
        }
    }
}
