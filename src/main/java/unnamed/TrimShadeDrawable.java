/*
 * Drawable that shades the areas outside a trim range, using a color from resources. It fills one
 * rectangle from the left bound to leftEdge and one from rightEdge to the right bound. Callers set
 * the public video and edge fields, and nothing is drawn while video is null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.video.editablevideo.EditableVideo;

public final class TrimShadeDrawable
        extends Drawable
{
    private final Paint shadePaint;
    public EditableVideo video;
    public float leftEdge;
    public float rightEdge;

    public TrimShadeDrawable(Context context)
    {
        Resources res = context.getResources();
        Paint paint = new Paint();
        shadePaint = paint;
        paint.setColor(res.getColor(2131102791));
    }

    @Override
    public final void draw(Canvas canvas)
    {
        EditableVideo editableVideo = video;
        // The video is only checked for presence; its content does not affect the drawing.
        if (editableVideo == null)
        {
            return;
        }
        Rect bounds = getBounds();
        float left = bounds.left;
        float top = bounds.top;
        float bottom = bounds.bottom;
        // The edges are read as canvas x coordinates, and both rectangles span the full height of
        // the bounds.
        float leftEdge = this.leftEdge;
        Paint paint = shadePaint;
        float r = leftEdge;
        canvas.drawRect(left, top, r, bottom, paint);
        r = rightEdge;
        float right = bounds.right;
        canvas.drawRect(r, top, right, bottom, paint);
    }

    @Override
    public final int getOpacity()
    {
        // Reports translucent opacity; setAlpha and setColorFilter below ignore their input.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha)
    {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter)
    {
    }
}
