package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** A view background with the theme's drawable for one layer drawn over it. */
public class LayeredDrawable extends LayerDrawable {
    public final Drawable baseDrawable;
    public final int layer;

    public LayeredDrawable(Drawable baseDrawable, Drawable themeDrawable, int layer) {
        super(new Drawable[] {baseDrawable, themeDrawable});
        this.baseDrawable = baseDrawable;
        this.layer = layer;
    }
}
