/*
 * Replacement span that draws its text unchanged and then a horizontal line through it, as long as
 * the width getSize last measured. Because draw reads that stored width, getSize must run for the
 * same text before draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class StrikethroughSpan extends ReplacementSpan {
    public boolean inheritColor;
    public final Paint paint;
    private float textWidth;

    public StrikethroughSpan() {
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.inheritColor = false;
    }

    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int fontLineHeight = fontMetrics.bottom - fontMetrics.ascent;
        // Unless inheritColor is set, the line takes the text paint's color on every draw; when it
        // is set, the span's own paint keeps whatever color it was given.
        if (!this.inheritColor) {
            this.paint.setColor(paint.getColor());
        }
        // Places the line half a font height above the line bottom: ascent -30 and bottom 8 give a
        // height of 38, so with bottom at 100 the line is at y 81.
        float y2 = (float) bottom - (((float) fontLineHeight) / 2.0f);
        canvas.drawLine(x, y2, x + this.textWidth, y2, this.paint);
    }

    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        // Copies the text paint's metrics so the replaced run keeps the normal line height;
        // metrics is null when only the width is wanted.
        if (metrics != null) {
            Paint.FontMetricsInt defaultFontMetrics = paint.getFontMetricsInt();
            metrics.ascent = defaultFontMetrics.ascent;
            metrics.bottom = defaultFontMetrics.bottom;
            metrics.descent = defaultFontMetrics.descent;
            metrics.leading = defaultFontMetrics.leading;
            metrics.top = defaultFontMetrics.top;
        }
        // Saved for draw, which uses it as the line length.
        this.textWidth = paint.measureText(text, start, end);
        return Math.round(this.textWidth);
    }
}
