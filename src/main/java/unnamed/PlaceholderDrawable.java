/*
 * Draws a solid background through the wrapped ColorDrawable, then paints a grid of vertical and
 * horizontal lines over it, with the spacing derived from the bounds width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

/**
 * A drawable with grid-like stripes over a solid background.
 */
public final class PlaceholderDrawable extends DrawableWrapper2 {

    private final Paint linePaint;

    private final int stripePeriod;
    private final int lineThickness;

    public PlaceholderDrawable(int stripePeriod, int lineThickness, int lineColor, int backgroundColor) {
        super(new ColorDrawable(backgroundColor));
        Checks.ah(stripePeriod > 0);
        Checks.ah(lineThickness > 0);
        this.stripePeriod = stripePeriod;
        this.lineThickness = lineThickness;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the lines are drawn smoothed.
        linePaint = new Paint(1);
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(lineThickness);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        // Example: width 100, period 30 and thickness 2 give 3 stripes of (100 - 2*2)/3 = 32. With
        // left 0, vertical lines fall at 33 and 67, and the next, 101, ends the loop. Horizontal
        // lines use the same spacing, starting from top + 1.
        int lines = Math.max(1, bounds.width() / stripePeriod);
        final float stripeWidth;
        if (lines == 1) {
            stripeWidth = bounds.width();
        } else {
            stripeWidth = (bounds.width() - lineThickness * (lines - 1)) / (float) lines;
        }
        float x = bounds.left + stripeWidth + lineThickness / 2.0f;
        while (x < bounds.width()) {
            float i = x;
            canvas.drawLine(i, bounds.top, i, bounds.bottom, linePaint);
            x += stripeWidth + lineThickness;
        }
        float y = bounds.top + lineThickness / 2.0f;
        while (y < bounds.height()) {
            float i2 = y;
            canvas.drawLine(bounds.left, i2, bounds.right, i2, linePaint);
            y += stripeWidth + lineThickness;
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        // Alpha goes to both the background and the line paint, so the whole placeholder fades
        // together.
        super.setAlpha(alpha);
        linePaint.setAlpha(alpha);
    }
}
