/*
 * Captures a Context and its display density once, at construction, along with a callback that
 * starts out null.
 */
package unnamed;

import android.content.Context;

final class DisplayConfig {
    public DisplayCallback callback = null;
    public final Context context;
    public final float density;

    public DisplayConfig(Context context) {
        this.context = context;
        // Density is read once here, so a later change to the display metrics is not reflected.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
