package unnamed;

import android.support.v4.math.MathUtils;

/** Number helpers for layout and animation code. */
public final class MathUtil {

    private MathUtil() {
    }

    /** The value limited to the range from min to max. */
    public static int clamp(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return MathUtils.clamp(value, min, max);
    }

    public static long min(long a, long b) {
        return Math.min(a, b);
    }
}
