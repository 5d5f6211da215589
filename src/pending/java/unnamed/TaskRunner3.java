/*
 * Bundles many small deferred UI tasks into one Runnable. An integer action code fixed at
 * construction picks the task, and the untyped target is cast to the class that task expects. Code
 * and target must match, or running it throws ClassCastException. Codes 0 to 19 have their own
 * cases, and any other value falls to the default, which treats the target as a
 * VoiceSearchActivity. Some tasks chain more work: action 11 posts a new runner with action 10 on
 * the same target.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.drawable.TransitionDrawable;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.libraries.youtube.rendering.ui.slimstatusbar.SlimStatusBar;

import j$.util.Optional;

public final class TaskRunner3 implements Runnable {
    /**
     * No range check is made, so any int is accepted and values outside 0 to 19 run the default
     * case.
     */
    private final int action;
    public final Object target;

    // Runs the task selected by the action code on the target object.
    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                TransitionDrawable transitionDrawable = ((PlayerControlsOverlay) this.target).rightInnerFadeDrawable;
                if (transitionDrawable != null) {
                    // Actions 0 and 1 start a 500 ms transition on the right or left inner fade
                    // drawable. A null drawable is skipped.
                    transitionDrawable.startTransition(500);
                    return;
                }
                return;
            case 1:
                TransitionDrawable transitionDrawable2 = ((PlayerControlsOverlay) this.target).leftInnerFadeDrawable;
                if (transitionDrawable2 != null) {
                    transitionDrawable2.startTransition(500);
                    return;
                }
                return;
            case 2:
                ((PlayerControlsOverlay) this.target).scheduleAutoHide();
                return;
            case 3:
                // Action 3 is SlideSeekController's hideRunnable: it captures the pending overlay,
                // then removes any further queued copy of itself.
                SlideSeekController slideSeekController = (SlideSeekController) this.target;
                slideSeekController.scheduleHide();
                slideSeekController.handler.removeCallbacks(slideSeekController.hideRunnable);
                SlideSeekController slideSeekController2 = (SlideSeekController) this.target;
                // Fast-forward runs only when the experiment and seek-setting flags are on and no
                // touch is tracked. Otherwise seeking is set to the negation of scrubbing and a
                // default visibility model is emitted.
                if (slideSeekController2.experimentsB.isFastForwardEnabled() && slideSeekController2.featureFlags.isEnabled() && !slideSeekController2.touching) {
                    FastForwardController fastForwardController = ((SlideSeekController) this.target).overlayController;
                    fastForwardController.setFastForwarding(true);
                    // The current rate is saved once, so a repeated run keeps the first saved
                    // rate. The rate is raised to targetRate only when the saved rate is lower:
                    // saved 1.0 with target 2.0 sets 2.0, while saved 2.0 is left as is.
                    if (!fastForwardController.savedRate.isPresent()) {
                        fastForwardController.savedRate = Optional.of(fastForwardController.rateControl.getRate());
                        float savedRate = (Float) fastForwardController.savedRate.get();
                        float targetRate = fastForwardController.targetRate;
                        if (!(savedRate >= targetRate)) {
                            fastForwardController.rateControl.setRate(targetRate);
                        }
                    }
                    fastForwardController.stateSubject.onNext(true);
                    return;
                }
                SlideSeekController slideSeekController3 = (SlideSeekController) this.target;
                boolean seeking = !slideSeekController3.scrubbing;
                slideSeekController3.controller.setSeeking(seeking);
                ((SlideSeekController) this.target).eventSink.onNext(ControlsVisibilityModel.createDefault());
                return;
            case 4:
                AutoHideController autoHideController = (AutoHideController) this.target;
                // Action 4 removes the controller's queued hide before showing, so that hide
                // cannot undo the show.
                autoHideController.handler.removeCallbacks(autoHideController.hideRunnable);
                ((AutoHideController) this.target).setShown(true);
                return;
            case 5:
                ((BaseOverlayView) this.target).showPlayHint();
                return;
            case 6:
                ((PlayerControlsOverlay2) this.target).accessibilityHost.view.sendAccessibilityEvent(4);
                return;
            case 7:
                ((LiveOverlayView) this.target).showSecondary();
                return;
            case 8:
                ((ViewStub) this.target).inflate();
                return;
            case 9:
                ((AdPlaybackController) this.target).getAdSlot().ifPresent(ConsumerHolder.adSlotAction);
                return;
            case 10:
                ((AdThumbnailController) this.target).refresh();
                return;
            case 11:
                AdThumbnailController adThumbnailController = (AdThumbnailController) this.target;
                ViewGroup container = adThumbnailController.container;
                // Action 11 reads the first child's tag, adds it to the tags only when non-null,
                // then posts action 10 to refresh. A null or empty container does nothing, not
                // even the refresh.
                if (container != null && container.getChildCount() != 0) {
                    ThumbnailTag thumbnailTag = (ThumbnailTag) adThumbnailController.container.getChildAt(0).getTag();
                    if (thumbnailTag != null) {
                        adThumbnailController.tags.add(thumbnailTag);
                    }
                    adThumbnailController.post(new TaskRunner3(this.target, 10));
                    return;
                }
                return;
            case 12:
                ((ContentHolder) this.target).reload();
                return;
            case 13:
                // Shows a toast on the context of the ContentHolder reached through the
                // ContextHolder's host, with the resource id and duration 0 passed as given.
                AppUtilities.showToast(((ContentHolder) ((ContextHolder) this.target).host).context, 2132017925, 0);
                return;
            case 14:
                ((ContentPane) this.target).refresh();
                return;
            case 15:
                ((StatusBarController) this.target).show();
                return;
            case 16:
                StatusBarController statusBarController = (StatusBarController) this.target;
                // Action 16 cancels animations before removing the bar from its parent, then
                // resets state to 0.
                statusBarController.cancelAnimations();
                statusBarController.parent.removeView(statusBarController.bar);
                statusBarController.state = 0;
                return;
            case 17:
                ((StatusBarController) this.target).hide();
                return;
            case 18:
                StatusBarController statusBarController2 = (StatusBarController) this.target;
                SlimStatusBar slimStatusBar = statusBarController2.bar;
                AnimatorSet animatorSet = new AnimatorSet();
                int highlightColor = statusBarController2.highlightColor;
                int baseColor = statusBarController2.baseColor;
                // Action 18 pulses the bar from base to highlight over 400 ms, then back over 400
                // ms starting 200 ms after the first ends, for 1000 ms in all. The set is stored
                // on the controller before it starts.
                Animator animator = ClientUtils.createColorAnimator(slimStatusBar, baseColor, highlightColor, 400L);
                Animator animator2 = ClientUtils.createColorAnimator(slimStatusBar, highlightColor, baseColor, 400L);
                animator2.setStartDelay(200L);
                animatorSet.playSequentially(animator, animator2);
                statusBarController2.runningSet = animatorSet;
                statusBarController2.runningSet.start();
                return;
            case 19:
                VoiceSearchActivity voiceSearchActivity = (VoiceSearchActivity) this.target;
                // Action 19 acts only when the activity is not finishing and its field k is set.
                // It removes k in a transaction started from j, clears k's callback and nulls the
                // field.
                if (!voiceSearchActivity.isFinishing() && voiceSearchActivity.k != null) {
                    PendingTransaction transaction = voiceSearchActivity.j.startTransaction();
                    transaction.remove(voiceSearchActivity.k);
                    transaction.commit();
                    voiceSearchActivity.k.setCallback(null);
                    voiceSearchActivity.k = null;
                    return;
                }
                return;
            default:
                VoiceSearchActivity voiceSearchActivity2 = (VoiceSearchActivity) this.target;
                if (voiceSearchActivity2.g) {
                    voiceSearchActivity2.m(voiceSearchActivity2.f);
                }
                voiceSearchActivity2.o();
                return;
        }
    }

    public TaskRunner3(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * The byte[] argument is ignored. This overload differs from the two-argument one only in its
     * signature.
     */
    public TaskRunner3(Object target, int action, byte[] extra) {
        this.action = action;
        this.target = target;
    }
}
