/*
 * Image span that centers its drawable on the middle of the text line and adds horizontal padding
 * on both sides. It reshapes the line's font metrics to fit the drawable. getSize and draw both
 * refill one reused FontMetricsInt from the paint, so they work from the same center.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

final class PaddedImageSpan extends ImageSpan {
    private final Paint.FontMetricsInt fontMetrics;
    /**
     * Pixels added on each side; getSize counts it twice and draw shifts by it once.
     */
    int padding;

    public PaddedImageSpan(Drawable drawable) {
        super(drawable, 0);
        this.fontMetrics = new Paint.FontMetricsInt();
    }

    public PaddedImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap, 0);
        this.fontMetrics = new Paint.FontMetricsInt();
    }

    // Draws the drawable vertically centered on the text line.
    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        paint.getFontMetricsInt(this.fontMetrics);
        int fontBottom = y + this.fontMetrics.bottom;
        Rect bounds = drawable.getBounds();
        // Example: with font top -20, bottom 6 and a drawable of height 10, the line center is y -
        // 7 and the drawable's top lands at y - 12.
        canvas.translate(x + ((float) this.padding), ((float) (fontBottom - ((this.fontMetrics.bottom - this.fontMetrics.top) / 2))) - ((float) (bounds.height() / 2)));
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Drawable drawable = getDrawable();
        Rect bounds = drawable.getBounds();
        paint.getFontMetricsInt(this.fontMetrics);
        int topPadding = this.fontMetrics.ascent - this.fontMetrics.top;
        int bottomPadding = this.fontMetrics.bottom - this.fontMetrics.descent;
        // Line center relative to the baseline; with top -20 and bottom 6 this is -7, so a 10px
        // drawable gets ascent -12 and descent -2, while top and bottom keep the paint's extra
        // room beyond ascent and descent.
        int offset = this.fontMetrics.bottom - (this.fontMetrics.bottom - this.fontMetrics.top) / 2;
        int height = bounds.height() / 2;
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = offset - height;
            fontMetricsInt.descent = offset + height;
            fontMetricsInt.top = fontMetricsInt.ascent - topPadding;
            fontMetricsInt.bottom = fontMetricsInt.descent + bottomPadding;
        }
        return bounds.right + this.padding + this.padding;
    }
}
