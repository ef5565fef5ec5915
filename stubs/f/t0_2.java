// Stand-in for an AndroidX class that serves two callers: the typeface-compat base, whose five
// typeface methods a subclass overrides (here they build nothing), and, made as (kind, owner),
// a task continuation: kind 18 ends the in-app review flow of its owner activity.
package f;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;

import java.io.InputStream;

public class t0_2 implements q3.c_2 {
    public final int kind;
    public final Object owner;

    public t0_2(androidx.activity.f_2 activity) {
        this(0, activity);
    }

    public t0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onTaskComplete(q3.n_2 task) {
        if (kind == 18) {
            Log.i("Review", "In-app review flow finished for " + owner.getClass().getSimpleName());
        }
    }

    /**
     * All five typeface methods return null here, whereas the AndroidX typeface-compat base picks
     * a matching font or builds a Typeface from it.
     */
    public f0.h_2 createFromFontInfoUnsupported(int fontWeight, f0.h_2[] fonts) {
        return null;
    }

    public Typeface createFromResources(Context context, z.f_2 families, Resources resources, int style) {
        return null;
    }

    public Typeface createFromResourceId(Context context, Resources resources, int id, String path, int style) {
        return null;
    }

    public Typeface createFromInputStream(Context context, InputStream stream) {
        return null;
    }

    public Typeface createFromFontInfoArray(Context context, f0.h_2[] fonts, int style) {
        return null;
    }
}
