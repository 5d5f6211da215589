/*
 * Animator listener that ties a view's visibility to an animation and tells the host when it
 * starts and ends. Cancel needs no handling because Animator still calls onAnimationEnd after a
 * cancel.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class ViewVisibilityAnimatorListener implements Animator.AnimatorListener {
	final View view;
	final AnimatedViewHost callback;
	final boolean visible;

	@Override
	public final void onAnimationEnd(Animator animation) {
		// A fade-out (visible false) hides the view at the end; a fade-in leaves it visible.
		if (!visible) {
			view.setVisibility(View.GONE);
		}
		callback.onAnimationEnded();
	}

	@Override
	public final void onAnimationStart(Animator animation) {
		// Made visible first so that a fade-in of a hidden view can be seen.
		view.setVisibility(View.VISIBLE);
		callback.onAnimationStarted();
	}

	public ViewVisibilityAnimatorListener(View view, AnimatedViewHost callback, boolean visible) {
		this.view = view;
		this.callback = callback;
		this.visible = visible;
	}

	@Override
	public final void onAnimationCancel(Animator animation) {
	}

	@Override
	public final void onAnimationRepeat(Animator animation) {
	}
}
