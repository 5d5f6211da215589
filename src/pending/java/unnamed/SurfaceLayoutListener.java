/*
 * Keeps a SurfaceSize in step with the player rectangle each time the layout target changes, for
 * the surface type given at construction.
 */
package unnamed;

import android.graphics.Rect;

final class SurfaceLayoutListener implements TargetChangeListener
{
    public LayoutEvaluator layoutTarget;

    public final int surfaceType;

    public final SurfaceSize dimensions;

    public SurfaceLayoutListener(int i)
    {
        surfaceType = i;
        dimensions = new SurfaceSize();
    }

    @Override
    public final void onTargetChanged(LayoutEvaluator layoutevaluator)
    {
        applyBounds(layoutevaluator);
    }

    final void applyBounds(LayoutEvaluator layoutevaluator)
    {
        Rect rect = layoutevaluator.getPlayerRect();
        int i = rect.width();
        int j = rect.height();
        // Empty or inverted rects are skipped, so dimensions keep the last valid size.
        if (i <= 0 || j <= 0)
        {
            return;
        }
        // The full-bleed flag is passed as true only for surface type 1, and only when the
        // evaluator reports full bleed.
        dimensions.update(rect.width(), rect.height(), surfaceType == 1 && layoutevaluator.isFullBleed());
    }
}
