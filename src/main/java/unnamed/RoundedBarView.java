/*
 * Custom view that draws one filled rounded rectangle whose color, width, insets and corner radius
 * come from resources; onMeasure takes the bar height from the height spec, and onDraw spans the
 * bar from the insets down to that height.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class RoundedBarView
        extends View
{
    private final int barWidth;
    private int barHeight;
    public final int inset;
    private final int topInset;
    public final Paint paint;
    private final int cornerRadius;
    private final RectF rect;

    public RoundedBarView(Context context)
    {
        super(context, null);
        Resources res;
        rect = new RectF();
        paint = new Paint();
        res = context.getResources();
        paint.setColor(res.getColor(2131102784));
        barWidth = res.getDimensionPixelSize(2131170742);
        barHeight = res.getDimensionPixelSize(2131170739);
        inset = res.getDimensionPixelSize(2131170740);
        cornerRadius = res.getDimensionPixelSize(2131170738);
        topInset = getResources().getDimensionPixelSize(2131170741);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // barHeight holds the resource value until the first onMeasure replaces it with the spec
        // size.
        float bottom = (float) barHeight;
        int left = inset;
        float top = (float) topInset;
        // The right edge is shifted by the left inset, so the drawn bar is barWidth wide.
        int right = barWidth + inset;
        rect.set(left, top, right, bottom);
        Paint p = paint;
        int c = cornerRadius;
        RectF r = rect;
        float f = (float) c;
        canvas.drawRoundRect(r, f, f, p);
    }

    @Override
    public final void onMeasure(int width, int height)
    {
        // The size part of the height spec, without its mode bits, is the bar height and the
        // measured height.
        barHeight = View.MeasureSpec.getSize(height);
        setMeasuredDimension(barWidth, barHeight);
    }

    public final int totalWidth()
    {
        // The inset counts on both sides: barWidth 8 and inset 4 give 16.
        int i = inset;
        return barWidth + (i + i);
    }
}
