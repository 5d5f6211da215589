/*
 * Progress bar whose drawing is redirected onto a surface's canvas instead of its own. onDraw
 * locks that canvas, draws the bar into it and unlocks it, skipping the frame when no canvas is
 * available. The constructor makes it a square and chooses either a tinted indeterminate drawable
 * or a resource progress drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public final class CanvasProgressBar extends ProgressBar {

    private final SurfaceRenderable drawingSurface;

    public CanvasProgressBar(Context context, SurfaceRenderable drawingSurface, int size, boolean indeterminate, int defStyleAttr) {
        super(context, null, defStyleAttr);
        this.drawingSurface = drawingSurface;
        setIndeterminate(indeterminate);
        setLayoutParams(new ViewGroup.LayoutParams(size, size));
        if (indeterminate) {
            // The colour -1 is 0xFFFFFFFF, opaque white, applied with SRC_IN; the return skips
            // setting the determinate drawable.
            getIndeterminateDrawable().setColorFilter(-1, PorterDuff.Mode.SRC_IN);
            return;
        }
        Drawable drawable = context.getResources().getDrawable(2131232893);
        setProgressDrawable(drawable);

    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        Canvas surfaceCanvas = drawingSurface.lockCanvas();
        if (surfaceCanvas != null) {
            super.onDraw(surfaceCanvas);
            drawingSurface.unlockCanvas();
        }
    }
}
