/*
 * Holds a one-entry theme attribute array and a helper that sets an ImageView's opacity from an
 * enabled flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

public final class ThemeAttrs {
    public static final int[] attrs;

    static {
        int[] values = new int[1];
        values[0] = 2130969226;
        attrs = values;
    }

    /**
     * Shows an icon fully opaque when enabled, else at the theme's disabled alpha.
     */
    public static void applyEnabledState(Context context, ImageView imageView, boolean enabled) {
        if (enabled) {
            imageView.setAlpha(1.0f);
            return;
        }
        // Reads the current theme's android:disabledAlpha; if the theme leaves it unset, the
        // default 1.0 keeps the icon opaque. The TypedArray must be recycled after reading.
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{android.R.attr.disabledAlpha});
        float disabledAlpha = typedArray.getFloat(0, 1.0f);
        typedArray.recycle();
        imageView.setAlpha(disabledAlpha);
    }
}
