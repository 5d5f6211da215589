/*
 * Draws a stroked, antialiased rounded rectangle at the RectF in bounds rather than at
 * getBounds(). Its two factory methods build started-later animators, one int and one float. Both
 * feed updates back into this drawable through TargetUpdateListener with codes 19 and 20.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class LoadingSpinnerDrawable extends Drawable {

    public final Context context;
    private final float cornerRadius;
    public final Paint strokePaint;
    /**
     * Starts empty; draw uses it as it is and never fills it from the drawable's own bounds.
     */
    public final RectF bounds;
    public final int[] gradientColors;

    public LoadingSpinnerDrawable(Context context, float cornerRadius) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        strokePaint = new Paint(1);
        bounds = new RectF();
        this.context = context;
        this.cornerRadius = cornerRadius;
        // Four colors resolved from theme attributes. The first is repeated as the last, so a pass
        // through the array ends on the color it began with.
        gradientColors = new int[] { ThemeUtil.resolveColor(context, 2130970998), ThemeUtil.resolveColor(context, 2130970999), ThemeUtil.resolveColor(context, 2130971000), ThemeUtil.resolveColor(context, 2130970998) };
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public final Animator createIntAnimator(int from, int to) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(new int[]{from, to});
        // Runs for 200 ms at constant speed. The animator is returned unstarted, so the caller
        // must start it.
        valueAnimator.setDuration(200).setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new TargetUpdateListener(this, 19, null));

        return valueAnimator;
    }

    public final Animator createFloatAnimator(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{from, to});
        // Runs for 600 ms with STANDARD_EASING and is also returned unstarted.
        animator.setDuration(600).setInterpolator(TouchFeedbackHelper.STANDARD_EASING);
        animator.addUpdateListener(new TargetUpdateListener(this, 20, null));
        return animator;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, strokePaint);
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }
}
