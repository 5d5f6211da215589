package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

/**
 * Checks that a widget built on AppCompat stands in a Theme.AppCompat theme, logging an error
 * when it does not.
 */
public final class ThemeChecker {
    private static final String TAG = "ThemeUtils";

    private ThemeChecker() {
    }

    /** Logs an error when the context's theme gives no AppCompat window action bar attribute. */
    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray a = context.obtainStyledAttributes(android.support.v7.appcompat.R.styleable.AppCompatTheme);
        try {
            if (!a.hasValue(android.support.v7.appcompat.R.styleable.AppCompatTheme_windowActionBar)) {
                Log.e(TAG, "View " + view.getClass() + " is an AppCompat widget that can only be used with a "
                        + "Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }
    }
}
