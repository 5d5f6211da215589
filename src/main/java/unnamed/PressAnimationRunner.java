package unnamed;

import android.animation.Animator;

/**
 * Runs the press and release animations of one view: each new animation cancels the one still
 * running, so a quick release takes over from the press where it stands.
 */
public final class PressAnimationRunner {
    private Animator running;

    public final void play(Animator animator) {
        if (this.running != null) {
            this.running.cancel();
        }
        this.running = animator;
        animator.start();
    }
}
