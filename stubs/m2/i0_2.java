// Stand-in for the Google Mobile Ads utilities: n() opens an address in a browser activity.
package m2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class i0_2 {
    public static void n(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
