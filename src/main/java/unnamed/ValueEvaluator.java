/*
 * TypeEvaluator for Android animators. ARGB_EVALUATOR is the shared color instance, while an
 * instance built with mode 0 interpolates Long values instead.
 */
package unnamed;

import android.animation.TypeEvaluator;

/**
 * Interpolates ARGB colors packed in integers (mode other than 0) or long values (mode 0).
 */
public final class ValueEvaluator implements TypeEvaluator {
	public static final ValueEvaluator ARGB_EVALUATOR = new ValueEvaluator(1);
	private final int mode;

	/** Interpolates each 8-bit ARGB component separately. */
	public static Integer evaluateArgb(float fraction, Integer startValue, Integer endValue) {
		int startInt = (int) startValue;
		int startAlpha = (startInt >> 24) & 0xff;
		int endInt = (int) endValue;
		int startColor = ((startInt >> 16) & 0xff);
		int startGreen = ((startInt >> 8) & 0xff);
		int startBlue = (startInt & 0xff);
		// Each channel moves by fraction times its difference, truncated toward zero. For example,
		// going from 0x00 to 0xFF at fraction 0.5 gives 0 + (int) 127.5 = 127, which is 0x7F.
		startAlpha += (int) (fraction * (((endInt >> 24) & 0xff) - startAlpha));
		startColor += (int) ((((endInt >> 16) & 0xff) - startColor) * fraction);
		startGreen += (int) ((((endInt >> 8) & 0xff) - startGreen) * fraction);
		startBlue += (int) (((endInt & 0xff) - startBlue) * fraction);
		// Channels stay within 0..255 only for fractions in 0..1. An overshooting channel spills
		// into its neighbour's bits when shifted back.
		return (int)((startBlue << 0) | (startGreen << 8)
			| (startColor << 16) | (startAlpha << 24));
	}

	@Override
	public Object evaluate(float fraction, Object startValue, Object endValue) {
		if (mode != 0) return evaluateArgb(fraction, (Integer)startValue, (Integer)endValue);

		Long start = (Long) startValue;
		Long end = (Long) endValue;
		double startDouble = start.longValue();
		// The difference is computed in long and then scaled as a double, and the sum truncates
		// toward zero. For example, 100 to 200 at 0.25 gives 100 + 25 = 125.
		double aDouble = (double) fraction * (double) (end - start);
		return Long.valueOf((long) (startDouble + aDouble));
	}

	public ValueEvaluator(int mode) {
		super();
		this.mode = mode;
	}
}
