/*
 * Draws the given drawable over a filled circle in the theme's secondary text colour. The drawable
 * is inset on every side by a dimension resource, so the circle shows around its edge.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

public final class InsetCircleDrawable extends LayerDrawable {
    public InsetCircleDrawable(Context context, Drawable drawable) {
        super(new Drawable[]{createCircle(context), drawable});
        int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.emoji_placeholder_image_inset);
        // Layer 1 is the supplied drawable, while the circle at layer 0 keeps the full bounds.
        setLayerInset(1, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset);
    }

    private static GradientDrawable createCircle(Context context) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(ThemeUtil.resolveColor(context, R.attr.ytTextSecondary));
        // Shape 1 is GradientDrawable.OVAL, which is a true circle only when the bounds are
        // square.
        gradientDrawable.setShape(1);
        return gradientDrawable;
    }
}
