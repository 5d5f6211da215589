package unnamed;

import android.view.animation.Animation;

/**
 * One animation listener shared by many views; kind picks what runs when the animation ends, and
 * target must be of the type that kind casts to. Only kind 14 is written: the other kinds (0, 5, 6,
 * 8, 9, 11 to 13, 18 to 20) have no line that says what their end does yet.
 */
public final class AnimationEndHandler implements Animation.AnimationListener {
    private final int kind;
    public final Object target;

    public AnimationEndHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.kind) {
            case 14:
                // The hide animation has played out, so the overlay is taken off its parent.
                ((OverlayScrollListener) this.target).setVisible(false);
                return;
        }
        throw new IllegalStateException("AnimationEndHandler kind " + this.kind + " is not written yet");
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
