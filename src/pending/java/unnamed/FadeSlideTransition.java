/*
 * Transition that fades a panel view while moving two of its child views sideways by a fixed
 * distance, driving both from one ValueAnimator running 0 to 1 over the given duration. animateIn
 * passes direction 0 and animateOut direction 1 to PanelFadeUpdateListener, which computes each
 * frame. reset cancels any running animator and puts alpha and both translations back to rest.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

final class FadeSlideTransition
implements Transition {
    public final float distance;
    private ValueAnimator currentAnimator;

    @Override
    public final void prepare(View view) {
    }

    @Override
    public final void animateIn(View view, long l, AnimationHost animationHost) {
        // Both children are looked up by fixed ids; if the view lacks either, the update listener
        // fails on its first frame.
        View view2 = view.findViewById(2131430565);
        View view3 = view.findViewById(2131430569);
        // Cancelling the earlier animator keeps two update listeners from writing the same views
        // at once; the field then tracks only the newest animator.
        if (this.currentAnimator != null) {
            this.currentAnimator.cancel();
        }
        this.currentAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.currentAnimator.setDuration(l);
        this.currentAnimator.addUpdateListener(new PanelFadeUpdateListener(this, view, view2, view3, 0));
        this.currentAnimator.addListener(AppUtilities.createAnimatorListener(animationHost));
        this.currentAnimator.start();
    }

    @Override
    public final void animateOut(View view, long l, AnimationHost animationHost) {
        View view2 = view.findViewById(2131430565);
        View view3 = view.findViewById(2131430569);
        if (this.currentAnimator != null) {
            this.currentAnimator.cancel();
        }
        this.currentAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.currentAnimator.setDuration(l);
        this.currentAnimator.addUpdateListener(new PanelFadeUpdateListener(this, view, view2, view3, 1));
        this.currentAnimator.addListener(AppUtilities.createAnimatorListener(animationHost));
        this.currentAnimator.start();
    }

    @Override
    public final void reset(View view) {
        if (this.currentAnimator != null) {
            this.currentAnimator.cancel();
        }
        bgc viewWrapper = bek.x(view);
        View view2 = view.findViewById(2131430565);
        View view3 = view.findViewById(2131430569);
        view.setAlpha(1.0f);
        view2.setTranslationX(0.0f);
        view3.setTranslationX(0.0f);
        viewWrapper.j();
    }

    public FadeSlideTransition(float f) {
        this.distance = f;
    }
}
