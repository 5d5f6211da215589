/*
 * Replacement span that draws its text and then a line beneath it, as long as the width getSize
 * last measured, so getSize must run before draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class UnderlineSpan2 extends ReplacementSpan {
    public boolean inheritColor;
    public final Paint paint;
    private float textWidth;

    public UnderlineSpan2() {
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.STROKE);
        this.inheritColor = false;
    }

    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int lineHeight = fontMetrics.bottom - fontMetrics.descent;
        // The line copies the text color unless inheritColor is set, in which case the span
        // paint's own color is used.
        if (!this.inheritColor) {
            this.paint.setColor(paint.getColor());
        }
        // Raises the line from the line bottom by the gap between the font's bottom and descent:
        // bottom 10 and descent 8 put it 2 pixels above the line bottom.
        float y2 = (float) bottom - ((float) lineHeight);
        canvas.drawLine(x, y2, x + this.textWidth, y2, this.paint);
    }

    /**
     * Leaves metrics untouched, unlike the strikethrough span, so the run's line height comes from
     * the surrounding text.
     */
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        this.textWidth = paint.measureText(text, start, end);
        return Math.round(this.textWidth);
    }
}
