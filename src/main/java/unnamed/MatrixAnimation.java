/*
 * An Animation that applies one fixed Matrix on every frame; the elapsed fraction does not change
 * the matrix, so the view is shown transformed without tweening.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class MatrixAnimation extends Animation {
    private final Matrix matrix;

    public MatrixAnimation(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    protected final void applyTransformation(float f, Transformation transformation) {
        transformation.getMatrix().set(this.matrix);
        super.applyTransformation(f, transformation);
    }
}
