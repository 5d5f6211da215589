package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Cubic Bezier easing curves from (0, 0) to (1, 1) through the two given control points. */
public final class InterpolatorFactory {
    private InterpolatorFactory() {
    }

    public static Interpolator create(float x1, float y1, float x2, float y2) {
        return new PathInterpolator(x1, y1, x2, y2);
    }

}
