// Stand-in for androidx.core.view.ViewCompat: the static view-compat helpers the app calls, on the platform API.
package unnamed;

import android.os.Build;
import android.view.View;

public final class DirectionUtil {

    /** Ids of the accessibility custom action slots; the app defines none. */
    public static final int[] ACCESSIBILITY_IDS = {};

    // Other names under which callers read the same table.
    public static final int[] actionIds = ACCESSIBILITY_IDS;
    public static final int[] resourceIds = ACCESSIBILITY_IDS;
    public static final int[] values = ACCESSIBILITY_IDS;
    public static final int[] VALUES = ACCESSIBILITY_IDS;
    public static final int[] directions = ACCESSIBILITY_IDS;
    public static final int[] DIRECTIONS = ACCESSIBILITY_IDS;
    public static final int[] directionValues = ACCESSIBILITY_IDS;
    public static final int[] layoutDirections = ACCESSIBILITY_IDS;
    public static final int[] LAYOUT_DIRECTIONS = ACCESSIBILITY_IDS;
    public static final int[] ATTRS = ACCESSIBILITY_IDS;
    public static final int[] ATTRIBUTES = ACCESSIBILITY_IDS;

    private DirectionUtil() {
    }

    public static void setHeading(View view, boolean heading) {
        if (Build.VERSION.SDK_INT >= 28) {
            view.setAccessibilityHeading(heading);
        }
    }

    public static void setPaneTitle(View view, CharSequence title) {
        if (Build.VERSION.SDK_INT >= 28) {
            view.setAccessibilityPaneTitle(title);
        }
    }
}
