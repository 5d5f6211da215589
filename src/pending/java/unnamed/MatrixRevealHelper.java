/*
 * Reveals a view by squeezing it into a box as tall as the progress value. It applies the
 * resulting Matrix through a fill-after MatrixAnimation. applyProgress and applyInstant take the
 * same path, so every update jumps straight to the new size.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import io.reactivex.rxjava3.core.Scheduler;

public final class MatrixRevealHelper extends ProgressAnimationHelper {
    MatrixAnimation matrixAnimation;

    public MatrixRevealHelper(Scheduler lifecycleOwner, ClientConfig5 panel) {
        super(lifecycleOwner, panel);
    }

    @Override
    protected final void applyProgress(int value, View view) {
        applyInstant(value, view);
    }

    @Override
    public final void applyInstant(int value, View view) {
        cancelAnimation3();
        RectF rectF = new RectF(0.0F, 0.0F, view.getWidth(), view.getHeight());
        // The target height is capped at the view height. For example, a 400x300 view with a value
        // of 120 gets a 400x120 box. CENTER then scales uniformly by min(400/400, 120/300) = 0.4
        // to 160x120, shifted right by 120. Any value of 300 or more gives the identity matrix.
        RectF rectF2 = new RectF(0.0F, 0.0F, view.getWidth(), Math.min(value, view.getHeight()));
        Matrix matrix = new Matrix();
        matrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.CENTER);
        matrixAnimation = new MatrixAnimation(matrix);
        matrixAnimation.setFillAfter(true);
        view.startAnimation(matrixAnimation);
    }

    @Override
    protected final void cancelAnimation() {
        cancelAnimation3();
    }

    private final void cancelAnimation3() {
        // Only an animation that has not started or has already ended is cancelled.
        if (matrixAnimation != null && (!matrixAnimation.hasStarted() || matrixAnimation.hasEnded())) {
            matrixAnimation.cancel();
        }
    }

}
