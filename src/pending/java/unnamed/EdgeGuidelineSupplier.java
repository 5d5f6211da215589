package unnamed;

import android.graphics.Rect;

import java.util.function.Supplier;

/**
 * Supplies a keyframe for one edge of a rectangle by calling calculator with that edge's
 * coordinate, a fraction, an offset and an edge code. The work happens only when get is called.
 */
public final class EdgeGuidelineSupplier implements Supplier {
    private final int mode;
    public final ServiceLocator calculator;

    public final int offset;

    public final Rect bounds;

    public final float fraction;

    // mode selects the edge: 0 right, 1 left, 2 top, otherwise bottom
    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                Rect r1 = this.bounds;
                float f = this.fraction;
                int i = r1.right;
                int j = this.offset;
                // For the right edge the fraction is mirrored. Example: a fraction of 0.25 is
                // passed as 0.75, along with r.right and code 7.
                return this.calculator.buildWidthKeyframe(i, 1.0F - f, j, 7);
            case 1:
                Rect r = this.bounds;
                int j1 = this.offset;
                int i1 = r.left;
                float f1 = this.fraction;
                return this.calculator.buildWidthKeyframe(i1, f1, j1, 6);
        }
        // Mode 2 is handled after the switch. Every value other than 0, 1 and 2, including
        // negative ones, falls through to the bottom edge, with the fraction mirrored as 1 -
        // fraction and code 5.
        if (2 != this.mode) {
            Rect r = this.bounds;
            float f = this.fraction;
            int i1 = r.bottom;
            int j = this.offset;
            return this.calculator.buildHeightKeyframe(i1, 1.0F - f, j, 5);
        }
        Rect r1 = this.bounds;
        int j1 = this.offset;
        int i1 = r1.top;
        float f = this.fraction;
        // For the top edge the fraction is passed unchanged, with code 4.
        return this.calculator.buildHeightKeyframe(i1, f, j1, 4);
    }

    /**
     * In this constructor i is the offset and j is the mode. Swapping the two ints would pick the
     * wrong edge.
     */
    public EdgeGuidelineSupplier(ServiceLocator calculator1, Rect bounds1, float f, int i, int j) {
        this.mode = j;
        this.calculator = calculator1;

        this.bounds = bounds1;

        this.fraction = f;

        this.offset = i;
    }
}
