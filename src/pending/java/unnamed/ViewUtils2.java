package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

public final class ViewUtils2 {

    /**
     * Uses the accessibility focus, not the input focus.
     */
    public static boolean isViewFocused(View view) {
        return view.isAccessibilityFocused();
    }

    /**
     * Checks the package manager of the given context.
     *
     * @param context The Android Context.
     * @return true if context and its package manager are not null and PackageUtils.isAvailable accepts the package manager, false otherwise.
     */
    public static boolean hasPackageManager(Context context) {
        // A null context returns false; a null package manager also returns false before
        // PackageUtils is called.
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            return packageManager != null && PackageUtils.isAvailable(packageManager);
        }

        return false;
    }
}
