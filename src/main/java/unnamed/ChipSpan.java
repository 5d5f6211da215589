/*
 * Draws a span of text as a chip: a rounded background behind padded text, followed by optional
 * tinted icons. getSize measures the text once and caches it in measuredWidth, then sets textWidth
 * to the full chip width. draw uses textWidth for the background and measuredWidth to place icons,
 * so getSize must run before draw for both widths to be set. Both widths start at -1, which marks
 * them as not yet measured.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.style.ReplacementSpan;

import java.util.Iterator;
import java.util.List;

public final class ChipSpan extends ReplacementSpan {
    private final int textColor;
    private final RectF backgroundRect;
    private final Paint backgroundPaint;
    /**
     * Drawables drawn after the text, or null for none; draw mutates and tints each entry in
     * place.
     */
    private final List icons;
    private final int cornerRadius;
    private final int paddingStart;
    private final int paddingEnd;
    private final int iconSpacing;
    /**
     * Raw text width from the first getSize call; it stays negative until then and is never
     * remeasured afterward.
     */
    private float measuredWidth;
    /**
     * Full chip width (paddings plus text plus icons) once getSize has run; if getSize has not
     * run, draw falls back to the bare text width.
     */
    private float textWidth;

    public ChipSpan(Context context, int color, int backgroundColor, List drawableList) {
        this.measuredWidth = -1.0f;
        this.textWidth = -1.0f;
        Paint paint = new Paint();
        this.backgroundPaint = paint;
        paint.setColor(backgroundColor);
        this.textColor = color;
        this.backgroundRect = new RectF();
        this.icons = drawableList;
        this.cornerRadius = context.getResources().getDimensionPixelOffset(2131167473);
        this.paddingStart = context.getResources().getDimensionPixelOffset(2131167474);
        this.paddingEnd = context.getResources().getDimensionPixelOffset(2131167474);
        this.iconSpacing = context.getResources().getDimensionPixelOffset(2131167475);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (this.textWidth < 0.0f) {
            this.textWidth = paint.measureText(text.subSequence(start, end).toString());
        }
        // A text color of 0 leaves the caller's paint color unchanged; otherwise the passed paint
        // itself is recolored.
        if (this.textColor != 0) {
            paint.setColor(this.textColor);
        }
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float baseline = (float) y;
        // The background covers the font's ascent-to-descent band around the baseline, clipped to
        // the line's top and bottom.
        float rectTop = Math.max(top, fontMetrics.ascent + baseline);
        float rectBottom = Math.min(bottom, fontMetrics.descent + baseline);
        this.backgroundRect.set(x, rectTop, this.textWidth + x, rectBottom);
        float radius = (float) this.cornerRadius;
        canvas.drawRoundRect(this.backgroundRect, radius, radius, this.backgroundPaint);
        canvas.drawText(text, start, end, x + this.paddingStart, baseline, paint);
        if (this.icons != null) {
            int i = 0;
            Iterator<Drawable> iterator = ((List<Drawable>) this.icons).iterator();
            while (iterator.hasNext()) {
                Drawable nextIcon = iterator.next();
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // users of the same resource.
                nextIcon.mutate();
                DrawableCompat.setTint(nextIcon, this.textColor);
                nextIcon.setBounds(0, 0, nextIcon.getIntrinsicWidth(), nextIcon.getIntrinsicHeight());
                // Spare vertical space in the line; e.g. a 48-pixel line and a 24-pixel icon leave
                // 24, so the icon is shifted down 12, and a taller icon clamps the shift to 0.
                int intrinsicHeight = (bottom - top) - nextIcon.getIntrinsicHeight();
                canvas.save();
                // icons follow the text, vertically centered in the line
                canvas.translate((this.measuredWidth + x) + ((float) i) + ((float) this.iconSpacing), (float) (Math.max(intrinsicHeight / 2, 0) + top));
                nextIcon.draw(canvas);
                canvas.restore();
                // i accumulates the widths of icons already drawn, so each icon starts where the
                // previous one ended.
                i += nextIcon.getIntrinsicWidth();
            }
        }
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (this.measuredWidth < 0.0f) {
            this.measuredWidth = paint.measureText(text.subSequence(start, end).toString());
        }
        // Recomputed on every call; e.g. paddings 8 and 8, text 100 and two 24-pixel icons give
        // 164.
        this.textWidth = ((float) (this.paddingStart + this.paddingEnd)) + this.measuredWidth;
        List list = this.icons;
        if (list != null) {
            for (Drawable icon : (List<Drawable>) list) {
                this.textWidth += (float) icon.getIntrinsicWidth();
            }
        }
        // The cast truncates toward zero, so a width of 163.7 reports 163.
        return (int) this.textWidth;
    }
}
