/*
 * Two static helpers pad a value by a shadow-derived amount: when enabled, each adds (1 − cos 45°)
 * × scale, and the scaled variant first multiplies the value by 1.5.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ShadowDrawable extends Drawable {
    /**
     * Computed once at class load; 1 minus this, about 0.2929, is the fraction of scale both
     * helpers add.
     */
    private static final double COS_OF_45_DEGREES = Math.cos(Math.toRadians(45.0D));

    public static float adjustForShadow(float value, float scale, boolean enable) {
        // Example: value 10, scale 4, enabled gives about 11.17; disabled returns 10.
        return enable ? (float) ((double) value + (1.0D - COS_OF_45_DEGREES) * (double) scale) : value;
    }

    public static float adjustForShadowScaled(float value, float scale, boolean enable) {
        // The 1.5 factor applies even when disabled: value 10, scale 4 gives 15 disabled, about
        // 16.17 enabled.
        double scaled = (double) (value * 1.5F);
        return (float) (enable ? (1.0D - COS_OF_45_DEGREES) * (double) scale + scaled : scaled);
    }

    @Override
    public final void draw(Canvas canvas) {
        throw null;
    }

    @Override
    public final int getOpacity() {
        throw null;
    }

    @Override
    public final boolean getPadding(Rect padding) {
        throw null;
    }

    @Override
    public final boolean isStateful() {
        throw null;
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        throw null;
    }

    @Override
    protected final boolean onStateChange(int[] state) {
        throw null;
    }

    @Override
    public final void setAlpha(int alpha) {
        throw null;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }
}
