/*
 * Drives a dropdown view's height animation as a transition callback. onAnimate builds a float
 * animator from 0 to 1 on first use, attaches the view's shared DropdownAnimatorListener and
 * starts it. The listener clears the animator when it ends, so the next call builds a fresh one.
 * onEnd resets the arrow's rotation.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;

import com.google.android.apps.youtube.app.red.presenter.NavigationDropdownView;

public final class DropdownSpinAnimator implements TransitionCallback {
    final NavigationDropdownView dropdownView;
    final long durationMs;

    public DropdownSpinAnimator(NavigationDropdownView dropdownView, long durationMs) {
        this.durationMs = durationMs;
        this.dropdownView = dropdownView;
    }

    @Override
    public final void onStart(ViewTransition e) {}

    @Override
    public final void onEnd(ViewTransition e) {
        float rotation = dropdownView.arrowIcon.getRotation();
        float value = 0.0f;
        // A rotation of 360 degrees looks the same as 0; resetting it makes the next spin start
        // from 0 rather than build on 360.
        if (rotation == 360.0f) {
            dropdownView.arrowIcon.setRotation(value);
        }
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onPause() {}

    @Override
    public final void onStartReversed(ViewTransition e) { TransitionCallbacks.onStartReversed(this, e); }

    @Override
    public final void onEndReversed(ViewTransition e) { TransitionCallbacks.onEndReversed(this, e); }

    @Override
    public final void onAnimate() {
        NavigationDropdownView dropdownView = this.dropdownView;
        if (dropdownView.heightAnimator == null) {
            long durationMs = this.durationMs;
            FloatEvaluator floatEvaluator = new FloatEvaluator();
            float start = 0.0f;
            float end = 1.0f;
            dropdownView.heightAnimator = ValueAnimator.ofObject(floatEvaluator, start, end);
            // A duration of zero or less leaves ValueAnimator's default duration in place.
            if (durationMs > 0) {
                dropdownView.heightAnimator.setDuration(durationMs);
            }
            // One listener per view is created lazily and reused as both the update listener and
            // the lifecycle listener.
            DropdownAnimatorListener listener = dropdownView.callbacks;
            if (listener == null) {
                dropdownView.callbacks = new DropdownAnimatorListener(dropdownView);
            }
            dropdownView.heightAnimator.addUpdateListener(dropdownView.callbacks);
            dropdownView.heightAnimator.addListener(dropdownView.callbacks);
        }
        dropdownView.heightAnimator.start();
    }
}
