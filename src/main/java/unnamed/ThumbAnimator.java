package unnamed;

import android.animation.ValueAnimator;


/**
 * Animates a value between two bounds and redraws the time bar on each frame.
 */
public final class ThumbAnimator implements ValueAnimator.AnimatorUpdateListener {

	/**
	 * Bounds are stored as given; getAnimatedValue clamps with them, so minValue should not exceed
	 * maxValue.
	 */
	public final int maxValue;
	public final int minValue;
	public final ValueAnimator valueAnimator;
	public final ScrubView bar;
	public boolean started;

	public ThumbAnimator(ScrubView bar, int minValue, int maxValue)
	{
		this.bar = bar;
		this.maxValue = maxValue;
		this.minValue = minValue;
		this.valueAnimator = ValueAnimator.ofFloat(minValue, maxValue);
		// Each run lasts 100 ms.
		this.valueAnimator.setDuration(100L);
		this.valueAnimator.addUpdateListener(this);
		this.started = false;
	}

	/**
	 * Returns the animated value clamped to the bounds, or 0 while the bar is disabled.
	 */
	public float getAnimatedValue()
	{
		// Clamping covers interpolators that overshoot the bounds.
		return bar.isEnabled() ? Math.min(maxValue,
				Math.max(minValue, ((Float) valueAnimator.getAnimatedValue()).floatValue()))
				: 0f;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation)
	{
		bar.invalidate();
	}
}
