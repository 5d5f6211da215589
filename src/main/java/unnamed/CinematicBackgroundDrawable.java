/*
 * Two-layer drawable whose layers both start as one shared transparent color drawable.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class CinematicBackgroundDrawable {
    /**
     * Color 0 is fully transparent, so the layers draw nothing.
     */
    public static final ColorDrawable transparentDrawable = new ColorDrawable(0);
    public final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{transparentDrawable, transparentDrawable});
}
