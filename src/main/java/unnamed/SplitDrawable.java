/*
 * Drawable that draws one icon in three vertical strips: a left strip squeezed horizontally toward
 * the center by one AnimatedFraction, a right strip squeezed by another, and an unscaled middle
 * gap. setFraction picks which side's target changes. Writes through each fraction's property
 * invalidate this drawable, so the animation redraws it. Bounds and alpha pass through to the
 * icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class SplitDrawable
        extends Drawable
{
    private final Drawable icon;
    private final float halfGap;
    private final AnimatedFraction startHalf;
    private final AnimatedFraction endHalf;
    public final FractionProperty property;

    public SplitDrawable(Context context, int i, float f)
    {
        // The property must exist first, because each AnimatedFraction constructor reads it to
        // build its animator.
        property = new FractionProperty(this);
        startHalf = new AnimatedFraction(this);
        endHalf = new AnimatedFraction(this);
        icon = DrawableUtil.getDrawable(context, i);
        halfGap = (f / 2.0F);
    }

    public final void setFraction(float f, boolean z)
    {
        // z true drives the left strip; false drives the right one.
        if (z)
        {
            startHalf.setTarget(f);
            return;
        }
        endHalf.setTarget(f);
    }

    @Override
    public final void draw(Canvas canvas)
    {
        Rect rect = getBounds();
        float centerX = rect.centerX();
        canvas.save();
        float left = rect.left;
        float top = rect.top;
        float bottom = rect.bottom;
        // Example: bounds 0..100 and gap 20 give halfGap 10, so the left strip is 0..40 and the
        // right strip is 60..100.
        float half = centerX - halfGap;
        canvas.clipRect(left, top, half, bottom);
        AnimatedFraction fraction = startHalf;
        float fractionValue = fraction.getFraction();
        // Scaling about the strip's right edge keeps it anchored at the gap: with fraction 0.5,
        // icon x 0..40 lands on 20..40, which leaves 0..20 empty.
        canvas.scale(fractionValue, 1.0F, half, 0.0F);
        icon.draw(canvas);
        canvas.restore();
        centerX = rect.centerX();
        canvas.save();
        float topEdge = rect.top;
        float rightEdge = rect.right;
        float bottomEdge = rect.bottom;
        float thirdEdge = centerX + halfGap;
        canvas.clipRect(thirdEdge, topEdge, rightEdge, bottomEdge);
        fraction = endHalf;
        fractionValue = fraction.getFraction();
        canvas.scale(fractionValue, 1.0F, thirdEdge, 0.0F);
        icon.draw(canvas);
        canvas.restore();
        // The middle strip is drawn without scaling, so the gap between the halves shows the icon
        // as it is.
        canvas.save();
        canvas.clipRect(half, rect.top, thirdEdge, rect.bottom);
        icon.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight()
    {
        return icon.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth()
    {
        return icon.getIntrinsicWidth();
    }

    @Override
    public final int getOpacity()
    {
        return -3;
    }

    @Override
    public final void setAlpha(int alpha)
    {
        icon.setAlpha(alpha);
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom)
    {
        super.setBounds(left, top, right, bottom);
        icon.setBounds(left, top, right, bottom);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter)
    {
    }
}
