/*
 * Groups view animations so they start and cancel together and share one duration, interpolator
 * and listener. Members and settings can change only while the group is not started. Once it is
 * started, addAnimator and every setter are ignored until cancel() clears the flag. start() copies
 * the shared settings onto each ViewWrapper just before starting it, so all configuration must
 * happen before start().
 */
package unnamed;

import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimationGroup2 {

    /**
     * One adapter is shared by every wrapper, and start() attaches it only when a listener has
     * been set.
     */
    private final BaseAnimatorListener listenerAdapter = new SequenceAnimatorListener(this);
    AnimationListener animationListener;
    public final ArrayList animators = new ArrayList();
    /**
     * -1 means no shared duration, and start() then leaves each wrapper's own duration alone. Any
     * value of 0 or more, such as the 250 from useShortDuration, is copied to each wrapper.
     */
    private long duration = -1;
    private Interpolator interpolator;
    public boolean started;

    public final void start() {
        if (!this.started) {
            ArrayList arrayList = this.animators;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ViewWrapper viewWrapper = (ViewWrapper) arrayList.get(i);
                long j = this.duration;
                if (j >= 0) {
                    viewWrapper.setDuration2(j);
                }
                Interpolator interpolator = this.interpolator;
                if (interpolator != null) {
                    viewWrapper.setInterpolator2(interpolator);
                }
                if (this.animationListener != null) {
                    viewWrapper.setAnimationListener(this.listenerAdapter);
                }
                viewWrapper.startAnimation();
            }
            // Setting the flag after the loop makes a second start() call do nothing until
            // cancel() runs.
            this.started = true;
        }
    }

    public final void cancel() {
        if (this.started) {
            ArrayList arrayList = this.animators;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((ViewWrapper) arrayList.get(i)).cancelAnimation();
            }
            // Clearing the flag lets the same group be reconfigured and started again.
            this.started = false;
        }
    }

    public final void addAnimator(ViewWrapper animator) {
        if (!this.started) {
            this.animators.add(animator);
        }
    }

    public final void useShortDuration() {
        if (!this.started) {
            this.duration = 250;
        }
    }

    public final void setInterpolator(Interpolator interpolator) {
        if (!this.started) {
            this.interpolator = interpolator;
        }
    }

    public final void setListener(AnimationListener listener) {
        if (!this.started) {
            this.animationListener = listener;
        }
    }
}
