/*
 * Drawable whose bounds are a content size plus padding; it draws a swappable content drawable at
 * that content size, shifted right and down by the left and top padding. create clamps every
 * argument to at least 0, so negative sizes or padding become 0.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class PaddedDrawable extends Drawable {
    private final Rect bounds;
    private final int offsetX;
    private final int offsetY;
    private Drawable content;

    private PaddedDrawable(Rect original, int offsetX, int offsetY) {
        this.bounds = original;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    static PaddedDrawable create(int contentWidth, int contentHeight, int left, int top, int right, int bottom) {
        contentWidth = Math.max(contentWidth, 0);
        contentHeight = Math.max(contentHeight, 0);
        left = Math.max(left, 0);
        top = Math.max(top, 0);
        right = Math.max(right, 0);
        bottom = Math.max(bottom, 0);

        int width = contentWidth;
        int height = contentHeight;
        Rect original = new Rect(0, 0, width, height);
        // Example: content 20 x 10 with padding 2, 3, 4, 5 gives own bounds 0,0,26,18 and content
        // drawn at 0,0,20,10 offset by (2, 3); right and bottom padding only enlarge the bounds.
        Rect padded = new Rect(0, 0, width + left + right, height + top + bottom);

        PaddedDrawable drawable = new PaddedDrawable(original, left, top);
        drawable.setBounds(padded);

        return drawable;
    }

    public void setContent(Drawable content) {
        this.content = content;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Drawable content = this.content;
        if (content != null) {
            canvas.save();
            canvas.translate(offsetX, offsetY);
            // Content bounds are reset to the stored size on every draw, replacing any bounds set
            // on it elsewhere; with null content nothing is drawn.
            content.setBounds(bounds);
            content.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // No-op
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // No-op
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
