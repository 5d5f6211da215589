/*
 * Passes attribution-tag lookups and attribution-context creation straight to the given Context,
 * and maps an integer mode to a label.
 */
package unnamed;

import android.content.Context;

public final class AttributionHelper {
    static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    static Context createAttributionContext(Context context, String str) {
        return context.createAttributionContext(str);
    }

    public static String modeName(int mode) {
        // Only 1 maps to PERFORMANCE; every other value, including 0 and negatives, maps to
        // COMPATIBLE.
        return (mode == 1) ? "PERFORMANCE" : "COMPATIBLE";
    }
}
