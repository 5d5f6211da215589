package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An {@link android.text.style.ImageSpan} with two additional vertical
 * alignments: 3 raises the drawable by the font's descent, and 4 centers
 * the drawable on the line and adjusts the line metrics to fit it.
 */
public final class CenteredImageSpan extends ImageSpan {
    /**
     * Values other than 3 and 4 fall through to ImageSpan behaviour.
     */
    private final int alignment;
    /**
     * Reused scratch metrics, so measuring and drawing do not allocate; this makes an instance
     * unsafe to use from several threads at once.
     */
    private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    /**
     * @param d the Drawable to display
     * @param alignment the vertical alignment; 3 and 4 are handled by this class
     */
    public CenteredImageSpan(Drawable d, int alignment) {
        super(d);
        this.alignment = alignment;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (alignment != 4) {
            return super.getSize(paint, text, start, end, fm);
        }

        Rect rect = getDrawable().getBounds();
        paint.getFontMetricsInt(fontMetrics);

        /*
         * Center the drawable around the middle of the font's top..bottom
         * range, keeping the font's extra space above the ascent and below
         * the descent.
         */
        int fmTop = fontMetrics.ascent - fontMetrics.top;
        // The font's extra space below the descent, kept when fm is rewritten.
        int fmBottom = (fontMetrics.bottom - fontMetrics.descent);
        // Middle of top..bottom relative to the baseline, using integer division; e.g. top -20 and
        // bottom 6 give 6 - 13 = -7.
        int midPoint = fontMetrics.bottom + -((fontMetrics.bottom - fontMetrics.top) / 2);

        int yCenter = midPoint;
        int ySpace = rect.height() / 2;
        int top = yCenter - ySpace;
        int bottom = yCenter + ySpace;
        if (fm != null) {
            fm.ascent = top;
            fm.descent = bottom;
            fm.top = fm.ascent - fmTop;
            fm.bottom = fm.descent + fmBottom;

        }

        // The width is taken as bounds.right, which assumes the drawable's bounds start at x 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
        Paint.FontMetricsInt fm = fontMetrics;
        Drawable image = getDrawable();
        paint.getFontMetricsInt(fm);
        Rect spanBounds = image.getBounds();

        int imageH = spanBounds.bottom;
        int lineHeight = fm.bottom - fm.top;
        // The default aligns the image bottom with the font bottom; alignment 3 then lifts it by
        // the descent.
        int transY = (baseline + fm.bottom) - imageH;
        if (alignment == 3) {
            transY -= fm.descent;

        } else if (alignment == 4) {
            // Centers the image within the font's top..bottom line height.
            transY = (baseline + fm.bottom) - ((lineHeight + spanBounds.height()) / 2);
        }

        canvas.save();
        canvas.translate(x, transY);
        image.draw(canvas);
        canvas.restore();
    }
}
