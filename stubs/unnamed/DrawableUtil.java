// Stand-in for androidx.appcompat.content.res.AppCompatResources: hands on to the support library's AppCompatResources.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import android.support.v7.content.res.AppCompatResources;

public final class DrawableUtil {

    private DrawableUtil() {
    }

    /** The drawable resource, vector drawables included, for the context's theme. */
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
