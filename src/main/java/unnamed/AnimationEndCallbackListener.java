/*
 * Turns an animator's finish into a single completion signal. On cancel or end it completes the
 * shared subject and runs the host callback, then ignores further end events until the animator
 * starts again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimationEndCallbackListener extends AnimatorListenerAdapter {
    final ValueSubject subject;
    final AnimationHost callback;
    /**
     * Set once completion has been delivered; onAnimationStart clears it so a restarted animator
     * can complete again.
     */
    private boolean ended;

    public AnimationEndCallbackListener(ValueSubject animationSubject, AnimationHost animationCallback) {
        subject = animationSubject;
        callback = animationCallback;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        ended = false;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel, so without this guard the subject
        // and callback would both fire twice.
        if (ended) {
            return;
        }
        ended = true;
        subject.onComplete();
        callback.run();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (ended) {
            return;
        }
        ended = true;
        subject.onComplete();
        callback.run();
    }
}
