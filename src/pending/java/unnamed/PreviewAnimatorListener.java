/*
 * Listens to a preview animation and reacts to its start, end and cancellation on a shared
 * PreviewController, according to phase. In phase 0, views is a list: at the end it runs a hide
 * action on every listener, rebuilds the controller's items with 100 ms fade-ins for each non-null
 * view, restarts the shared animator set and marks the views visible; on cancel it hides through
 * the listeners and shows the views at once. In any other phase, views is an Optional delay: the
 * end schedules the controller's delayed task, and the start resets Lottie listeners. The
 * cancelled flag stops the end work after a cancel, because Animator calls onAnimationEnd after
 * onAnimationCancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.List;

public final class PreviewAnimatorListener implements Animator.AnimatorListener
{
    /**
     * Set by onAnimationCancel and never reset, so once an animation is cancelled this instance
     * skips its end work for good.
     */
    private boolean cancelled;
    private final int phase;
    final Object views;
    final PreviewController service;

    public final void onAnimationEnd(Animator animation) {
        switch (phase) {
            case 0: {
                if (!cancelled) {
                    Collection$_EL.stream((Collection) service.listeners).forEach(ActionConsumer9.hideViewWithoutAnimation2);
                    PreviewController service2 = service;
                    List<View> views2 = (List) views;
                    ((List) service2.items).clear();
                    // Null entries in the list are skipped and get no fade animator.
                    for (View view : views2) {
                        if (view != null) {
                            ((List) service2.items).add(ObjectAnimator.ofFloat(view, View.ALPHA, 0.0F, 1.0F));
                        }
                    }
                    ((AnimatorSet) service2.animatorSet).cancel();
                    ((AnimatorSet) service2.animatorSet).setStartDelay(0);
                    ((AnimatorSet) service2.animatorSet).setDuration(100L);
                    ((AnimatorSet) service2.animatorSet).playTogether((Collection) service2.items);
                    ((AnimatorSet) service2.animatorSet).removeAllListeners();
                    ((AnimatorSet) service2.animatorSet).start();
                    PreviewController.setViewsVisible((List) views, true);
                }
                return;
            }
            default: {
                if (!cancelled) {
                    Object obj3 = views;
                    PreviewController service4 = service;
                    BoundConsumer boundConsumer = new BoundConsumer(service4, 0);
                    ((Optional) obj3).ifPresent(boundConsumer);
                    return;
                }
                return;
            }
        }
    }

    public final void onAnimationCancel(Animator animation) {
        switch (phase) {
            case 0: {
                cancelled = true;
                Collection$_EL.stream((Collection) service.listeners).forEach(ActionConsumer9.hideViewWithoutAnimation);
                // On cancel the views are made visible at once, without the fade that the end path
                // would play.
                PreviewController.setViewsVisible((List) views, true);
                return;
            }
            default:
                cancelled = true;
        }
    }

    public final void onAnimationRepeat(Animator animation) {
    }

    public final void onAnimationStart(Animator animation) {
        switch (phase) {
            case 0:
                return;
            default:
                // Each listener's view, if it is a Lottie view, is rewound and played again as the
                // animation begins.
                Collection$_EL.stream((Collection) service.listeners).forEach(ActionConsumer9.resetLottieView);
                return;
        }
    }

    public PreviewAnimatorListener(PreviewController service, Object obj1, int index) {
        phase = index;
        views = obj1;
        this.service = service;
        cancelled = false;
    }
}
