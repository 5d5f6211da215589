/*
 * When a rotation animation ends, this rotates the given Matrix by a further -90 degrees about the
 * center of the view's c, copies it into b, and subtracts 90 from q.rotation. It then redraws the
 * view and calls f(). The Matrix is mutated in place, so the caller's instance carries the new
 * rotation too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Matrix;

import com.google.android.libraries.user.profile.photopicker.edit.EditablePhotoView;

final class RotateAnimatorListener extends AnimatorListenerAdapter {
	final Matrix matrix;
	final EditablePhotoView photoView;

    public RotateAnimatorListener(final EditablePhotoView photoView, final Matrix matrix) {
	super();
	this.matrix = matrix;
	this.photoView = photoView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
	super.onAnimationEnd(animation);
	final float centerX = photoView.c
			.centerX();
	final float centerY = photoView.c
			.centerY();
	matrix.postRotate(-90.0F, centerX, centerY);
	photoView.b.set(matrix);
	photoView.q.rotation += -90.0F;
	photoView.invalidate();
	photoView.f();
    }
}
