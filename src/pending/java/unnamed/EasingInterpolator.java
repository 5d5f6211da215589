/*
 * Maps animation progress to eased progress according to a kind fixed at construction. Kinds 0 and
 * 4 are quintic curves computed here, and all other kinds delegate to Preconditions.M.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EasingInterpolator implements Interpolator {
    private final int kind;

    public EasingInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(float x) {
        switch (this.kind) {
            case 0:
                // Quintic ease-in: x = 0.5 gives 0.03125.
                return x * x * x * x * x;
            case 1:
                return Preconditions.M(x);
            case 2:
                return Preconditions.M(x);
            case 3:
                return Preconditions.M(x);
            case 4:
                // Quintic ease-out, (x - 1)^5 + 1: x = 0.5 gives -0.03125 + 1 = 0.96875.
                float t = x + -1.0F;
                return (float) Math.pow(t, 5.0) + 1.0F;
            default:
                return Preconditions.M(x);
        }
    }

}
