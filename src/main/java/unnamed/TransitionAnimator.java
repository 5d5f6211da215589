/*
 * Holds the current Timeline3 that maps positions to progress, starting as a linear window 0..n
 * bounded by totalLength. animateTo replaces the window either at once or through a 150 ms
 * ObjectAnimator. That animator drives the progress of a TransitionTimeline, which blends the old
 * window into the new one. TransitionEndListener2 then installs the plain new window. Each blend
 * step calls notifyListeners through TransitionTimeline.setProgress, and a change of the forward
 * flag fires onStateChanged. shiftWindow slides the linear window only when no animation is
 * running.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.google.common.base.Preconditions;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TransitionAnimator {
    /**
     * A CopyOnWriteArrayList, so listeners can be added or removed while a notification loop is
     * iterating.
     */
    public final List listeners;
    /**
     * A LinearTimeline at rest; a TransitionTimeline while an animated animateTo is running.
     */
    public Timeline3 timeline;
    /**
     * Set by the animated branch of animateTo; cleared when the animation ends or when the next
     * animateTo cancels it.
     */
    public ObjectAnimator animator;
    /**
     * When true, a TransitionTimeline answers from its target window directly instead of blending.
     */
    public boolean instant;
    /**
     * Upper bound that shiftWindow keeps the shifted window within.
     */
    public final long totalLength;
    public boolean forward;
    public static final TransitionAnimator IDENTITY;
    private static final TransitionProgressProperty PROGRESS_PROPERTY;

    public TransitionAnimator(final long n, final long totalLength) {
        this.listeners = new CopyOnWriteArrayList();
        this.totalLength = totalLength;
        // The initial window is 0..n, so n must be positive or LinearTimeline's check throws.
        this.timeline = new LinearTimeline(0L, n);
    }

    static {
        // Window 0..1 inside a total length of 1.
        IDENTITY = new TransitionAnimator(1L, 1L);
        PROGRESS_PROPERTY = new TransitionProgressProperty();
    }

    public final float getProgress(final long n) {
        return this.timeline.progressAt(n);
    }

    public final float shiftWindow(final long n) {
        // Shifting is allowed only in the forward state, with no animation running and a linear
        // timeline in place.
        Preconditions.checkState(this.forward);
        Preconditions.checkState(!this.isAnimating());
        Preconditions.checkState(this.timeline instanceof LinearTimeline);
        final LinearTimeline linearTimeline = (LinearTimeline) this.timeline;
        final long startTime = linearTimeline.startTime;
        final long n2 = startTime + n;
        final long endTime = linearTimeline.endTime + n;
        // keep the shifted window inside [0, totalLength]
        long correction = 0L;
        // Example with totalLength 1000 and window 100..300: a shift of -150 gives -50..150, and
        // correction 50 yields 0..200; a shift of +800 gives 900..1100, and correction -100 yields
        // 800..1000.
        if (n2 < 0L) {
            correction = -n2;
        }
        else if (endTime > this.totalLength) {
            correction = this.totalLength - endTime;
        }
        this.timeline = new LinearTimeline(n2 + correction, endTime + correction);
        // Returns where the old start now falls: with new window 0..200, the old start 100 gives
        // 0.5.
        final float progress = this.getProgress(startTime);
        this.notifyListeners();
        return progress;
    }

    public final long scaleToDuration(final float n) {
        return this.timeline.head(n);
    }

    public final long scaleToPosition(final float n) {
        return this.timeline.tail(n);
    }

    public final void addListener(final TimelineListener timelineListener) {
        this.listeners.add(timelineListener);
    }

    public final void notifyListeners() {
        for (TimelineListener listener : (List<TimelineListener>) this.listeners) {
            listener.onProgressChanged(this);
        }
    }

    public final void removeListener(final TimelineListener timelineListener) {
        this.listeners.remove(timelineListener);
    }

    /**
     * n..n2 is the new window, b chooses animated or immediate, and forward is the new direction
     * state.
     */
    public final void animateTo(final long n, final long n2, final boolean b, final boolean forward) {
        Preconditions.checkArgument(n < n2);
        LinearTimeline linearTimeline = new LinearTimeline(n, n2);
        // An Android animator that is cancelled also delivers onAnimationEnd, so the previous
        // TransitionEndListener2 restores a LinearTimeline before the check below.
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
        Preconditions.checkState(this.timeline instanceof LinearTimeline);
        // With forward, the blend runs from the current window to the new one with progress 0 to
        // 1; otherwise the roles swap and progress runs 1 to 0, so both cases start on the current
        // mapping and end on the new one.
        if (b) {
            final LinearTimeline linearTimeline2 = (LinearTimeline) this.timeline;
            LinearTimeline linearTimeline3;
            if (forward) {
                linearTimeline3 = linearTimeline2;
            }
            else {
                linearTimeline3 = linearTimeline;
            }
            LinearTimeline linearTimeline4;
            if (forward) {
                linearTimeline4 = linearTimeline;
            }
            else {
                linearTimeline4 = linearTimeline2;
            }
            final TransitionTimeline transitionTimeline = new TransitionTimeline(this, linearTimeline3, linearTimeline4, linearTimeline);
            float n3;
            if (forward) {
                n3 = 1.0f;
            }
            else {
                n3 = 0.0f;
            }
            float progress;
            if (forward) {
                progress = 0.0f;
            }
            else {
                progress = 1.0f;
            }
            transitionTimeline.setProgress(progress);
            this.animator = new ObjectAnimator();
            this.animator.setTarget(transitionTimeline);
            this.animator.setProperty(TransitionAnimator.PROGRESS_PROPERTY);
            this.animator.setPropertyName(TransitionAnimator.PROGRESS_PROPERTY.getName());
            // With a single end value, the animator starts from the property's current value,
            // which setProgress set just above.
            this.animator.setFloatValues(new float[] { n3 });
            this.animator.addListener(new TransitionEndListener2(this, linearTimeline));
            this.animator.setDuration(150L);
            this.animator.start();
            // Until TransitionEndListener2 swaps in linearTimeline, every query goes through the
            // blend.
            this.timeline = transitionTimeline;
        }
        else {
            this.timeline = linearTimeline;
            // The immediate path notifies once; the animated path notifies on each frame through
            // TransitionTimeline.setProgress.
            this.notifyListeners();
        }
        final boolean forward2 = this.forward;
        this.forward = forward;
        // onStateChanged fires only when the direction actually flips.
        if (forward2 != forward) {
            for (TimelineListener listener : (List<TimelineListener>) this.listeners) {
                listener.onStateChanged();
            }
        }
    }

    public final boolean isAnimating() {
        return this.animator != null && this.animator.isRunning();
    }

    public final void animateIn(final long n, final long n2) {
        Preconditions.checkState(this.forward);
        // Requires the forward state and animates into the backward state.
        this.animateTo(n, n2, true, false);
    }

    public final void animateOut(final long n, final long n2) {
        Preconditions.checkState(!this.forward);
        // Requires the backward state and animates into the forward state.
        this.animateTo(n, n2, true, true);
    }

    public static double lerp(final double n, final double n2, final float n3) {
        // n3 = 0 gives n and n3 = 1 gives n2; lerp(0.25, 0, 0.5) = 0.125.
        return n + (n2 - n) * n3;
    }
}
