// Stand-in for the patch hook library (outside code): ThemeHelper no theme table: a theme attribute gives the default colour.
package app.revanced.integrations.youtube;

import android.content.Context;

public final class ThemeHelper {

    /** The theme last applied by the app; null until the first call. */
    private static Object theme;

    public static void setTheme(Object mode) {
        theme = mode;
    }

    public static int getThemeColor(Context context, Object attribute, int defaultColor) {
        return defaultColor;
    }
}
