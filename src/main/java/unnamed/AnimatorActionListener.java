/*
 * Reacts to an animator's lifecycle according to a mode fixed at construction: modes 1 and 2 turn
 * a cancel into an end, mode 0 pauses the animator when it ends, and any other mode does nothing.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorActionListener implements Animator.AnimatorListener {
    /**
     * Read on each callback; never changes after construction.
     */
    private final int mode;

    public AnimatorActionListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        if (this.mode != 1) {
            if (this.mode == 2) {
                animator.end();
            }
        } else {
            animator.end();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.mode == 0) {
            animator.pause();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
