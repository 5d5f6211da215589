package unnamed;

import android.view.View;

/** How a {@link DeferredRunner} animates its view in and out. */
public interface Transition {
    /** Called before the view starts to animate. */
    void prepare(View view);

    void animateIn(View view, long durationMs, AnimationHost onDone);

    void animateOut(View view, long durationMs, AnimationHost onDone);

    /** Stops any animation and puts the view back at rest. */
    void reset(View view);
}
