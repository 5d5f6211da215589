/*
 * Holds one animated value in [0, 1]. Its animator drives the public fraction field through the
 * owner's property over 150 ms, and reads are capped by the latest target.
 */
package unnamed;

import android.animation.ObjectAnimator;

final class AnimatedFraction
{
    private final ObjectAnimator animator;
    private boolean targetAtMax = true;
    public float fraction = 1.0f;
    private float target = 1.0f;

    public AnimatedFraction(SplitDrawable splitDrawable)
    {
        FractionProperty property = splitDrawable.property;
        float[] floatValues = new float[1];
        floatValues[0] = fraction;
        animator = ObjectAnimator.ofFloat(this, property, floatValues).setDuration(150L);
    }

    public final float getFraction()
    {
        // Capping by the target makes partial targets show at once: after setTarget(0.3) from 1,
        // this returns 0.3 while fraction stays at 1.
        return Math.min(fraction, target);
    }

    public final void setTarget(float target)
    {
        target = Math.max(Math.min(target, 1.0F), 0.0F);
        this.target = target;
        // Ceiling snaps the clamped target to 0 or 1, so the animation only runs to the ends.
        target = (float) Math.ceil(target);
        boolean running = animator.isRunning();
        boolean equal = target == 1.0F;
        // A running animation already heading to the same end is left alone rather than restarted.
        if (running && equal == targetAtMax)
        {
            return;
        }
        animator.setFloatValues(target);
        animator.start();
        targetAtMax = equal;
    }
}
