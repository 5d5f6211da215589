/*
 * Exposes TransitionTimeline.progress as a float property named transitionProgress, so each
 * ObjectAnimator write goes through setProgress and recomputes the blend.
 */
package unnamed;

import android.util.Property;

final class TransitionProgressProperty extends Property {
    public TransitionProgressProperty() {
        super(float.class, "transitionProgress");
    }

    @Override
    public final Object get(final Object o) {
        return ((TransitionTimeline) o).progress;
    }

    @Override
    public final void set(final Object o, final Object o2) {
        ((TransitionTimeline) o).setProgress((Float) o2);
    }
}
