/*
 * Paints one color as a filled shape with an outline on top, and gives the fill and the outline
 * separate alpha values. Both start fully transparent, so nothing shows until an alpha is raised.
 * draw picks a rounded rectangle or a circle from the corner radius.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class HighlightDrawable extends Drawable {
    /**
     * Either a pixel radius for the rounded rectangle or one of the sentinels -1 or -2 that draw
     * checks for.
     */
    private final int cornerRadius;
    public final Paint strokePaint;

    public final Paint fillPaint;

    public HighlightDrawable(int color, int strokeWidth, int cornerRadius) {
        this.strokePaint = new Paint();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor(color);
        this.strokePaint.setStrokeWidth(strokeWidth);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.fillPaint = new Paint();
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(color);
        this.cornerRadius = cornerRadius;
        // Clears both paints to alpha 0, so a new instance is invisible until setStrokeAlpha,
        // setFillAlpha or setAlpha raises them.
        this.setAlpha(0);
    }

    public final void setStrokeAlpha(int alpha) {
        this.strokePaint.setAlpha(alpha);
    }

    final void setFillAlpha(int alpha) {
        this.fillPaint.setAlpha(alpha);
    }

    // A corner radius of -1 draws a circle fitting the shorter side, -2 one fitting the longer side.
    public final void draw(Canvas canvas) {
        float strokeWidth = this.strokePaint.getStrokeWidth();
        RectF strokeBounds = new RectF(this.getBounds());
        // A stroke is centred on its path, so insetting by half its width keeps it inside the
        // bounds; a 4 px stroke gives a 2 px inset.
        strokeBounds.inset(strokeWidth / 2.0F, strokeWidth / 2.0F);
        RectF fillBounds = new RectF(this.getBounds());
        if (this.cornerRadius != -1 && this.cornerRadius != -2) {
            canvas.drawRoundRect(fillBounds, (float) this.cornerRadius, (float) this.cornerRadius, this.fillPaint);
            canvas.drawRoundRect(strokeBounds, (float) this.cornerRadius, (float) this.cornerRadius, this.strokePaint);
        } else {
            // For 100x40 bounds, -1 gives size 40 and radius 20, while -2 gives size 100 and
            // radius 50, which spills past the short sides.
            int size = this.cornerRadius == -1 ? Math.min(this.getBounds().width(), this.getBounds().height()) : Math.max(this.getBounds().width(), this.getBounds().height());
            float radius = (float) size / 2.0F;
            canvas.drawCircle(fillBounds.centerX(), fillBounds.centerY(), radius, this.fillPaint);
            // The outline uses the same radius as the fill and is not reduced by the stroke width.
            canvas.drawCircle(strokeBounds.centerX(), strokeBounds.centerY(), radius, this.strokePaint);
        }
    }

    public final void setAlpha(int alpha) {
        this.setStrokeAlpha(alpha);
        this.setFillAlpha(alpha);
    }

    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }
}
