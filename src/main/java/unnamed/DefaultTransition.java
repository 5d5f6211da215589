package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** The transition a {@link DeferredRunner} uses unless given another: a fade. */
public final class DefaultTransition implements Transition {
    public static final DefaultTransition INSTANCE = new DefaultTransition();

    private DefaultTransition() {
    }

    @Override
    public final void prepare(View view) {
    }

    @Override
    public final void animateIn(View view, long durationMs, AnimationHost onDone) {
        view.setAlpha(0.0f);
        fade(view, 1.0f, durationMs, onDone);
    }

    @Override
    public final void animateOut(View view, long durationMs, AnimationHost onDone) {
        view.setAlpha(1.0f);
        fade(view, 0.0f, durationMs, onDone);
    }

    @Override
    public final void reset(View view) {
        view.animate().cancel();
        view.setAlpha(1.0f);
    }

    private static void fade(View view, float alpha, long durationMs, final AnimationHost onDone) {
        view.animate().alpha(alpha).setDuration(durationMs).setListener(
                new AnimatorListenerAdapter() {
                    private boolean cancelled;

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        this.cancelled = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (!this.cancelled) {
                            onDone.run();
                        }
                    }
                });
    }
}
