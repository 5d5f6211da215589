/*
 * Mutable per-effect state: a transform matrix starting at identity and a zoom baseline of 1.
 */
package unnamed;

import android.graphics.Matrix;

public final class EffectTransformState {
    final Matrix matrix;
    double zoom;

    public EffectTransformState() {
        this.matrix = new Matrix();
        this.zoom = 1.0d;
    }
}
