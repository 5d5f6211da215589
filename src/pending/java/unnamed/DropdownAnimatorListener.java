/*
 * Forwards a dropdown view's height animation to that view. Each update sets the resize fraction
 * from the animated value, the start resets the fraction to 0, and the end clears the stored
 * animator. Every callback first checks that the event comes from the view's current
 * heightAnimator, so events from any other animator are ignored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.google.android.apps.youtube.app.red.presenter.NavigationDropdownView;

public final class DropdownAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    final NavigationDropdownView dropdownView;

    public DropdownAnimatorListener(NavigationDropdownView dropdownView) {
        super();
        this.dropdownView = dropdownView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        NavigationDropdownView dropdownView = this.dropdownView;
        if (dropdownView.heightAnimator == animation) {
            // At the end, an expanded view is marked collapsed with fraction 0 and laid out again;
            // clearing heightAnimator afterwards lets the next onAnimate build a new animator.
            if (dropdownView.expanded) {
                dropdownView.expanded = false;
                dropdownView.resizeFraction = 0.0f;
                dropdownView.requestLayout();
            }
            this.dropdownView.heightAnimator = null;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        NavigationDropdownView dropdownView = this.dropdownView;
        if (dropdownView.heightAnimator == animation) {
            dropdownView.setResizeFraction(0.0f);
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        NavigationDropdownView dropdownView = this.dropdownView;
        if (dropdownView.heightAnimator == animator) {
            Object value = animator.getAnimatedValue();
            this.dropdownView.setResizeFraction((Float) value);
        }
    }
}
