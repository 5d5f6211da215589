/*
 * Wraps a Context in a ThemeContextWrapper when the view attributes name a theme overlay, then
 * applies a further style read from a second attribute set. The original context comes back
 * unchanged when no overlay is named or that overlay is already applied.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ThemeOverlays {
    private static final int[] THEME_ATTRS;
    private static final int[] WRAPPER_ATTRS;

    public static Context wrapWithThemeOverlay(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, ThemeOverlays.WRAPPER_ATTRS, defStyleAttr, defStyleRes);
        final int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // Skips wrapping when no overlay id was read or the context is already a wrapper for the
        // same id, so repeated calls do not stack wrappers.
        if (resourceId != 0 && ((!(context instanceof ThemeContextWrapper)) || ((ThemeContextWrapper)context).themeResId != resourceId)) {
            final Context context2 = new ThemeContextWrapper(context, resourceId);
            final TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(set, ThemeOverlays.THEME_ATTRS);
            int resourceId2;
            // Index 0 of THEME_ATTRS wins, and index 1 is consulted only when index 0 yields no
            // resource.
            if ((resourceId2 = obtainStyledAttributes2.getResourceId(0, 0)) == 0) {
                resourceId2 = obtainStyledAttributes2.getResourceId(1, 0);
            }
            obtainStyledAttributes2.recycle();
            if (resourceId2 != 0) {
                // force set to true lets this style replace values the overlay has already set.
                context2.getTheme().applyStyle(resourceId2, true);
            }
            return context2;
        }
        return context;
    }

    static {
        THEME_ATTRS = new int[] { 16842752, 2130970786 };
        WRAPPER_ATTRS = new int[] { 2130969946 };
    }
}
