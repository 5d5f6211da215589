package unnamed;

import android.view.View;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Shows and hides one view, animated by a {@link Transition} or at once. {@link #visibility} is
 * the state: 0 hidden, 1 showing, 2 shown, 3 hiding; listeners hear of every change. A hidden view
 * is set to the hidden visibility, GONE unless given INVISIBLE.
 */
public final class DeferredRunner {
    private static final int HIDDEN = 0;
    private static final int SHOWING = 1;
    private static final int SHOWN = 2;
    private static final int HIDING = 3;

    public final View view;
    public long showDurationMs;
    public long hideDurationMs;
    public long showDelay;
    public long hideDelay;
    public int visibility;
    private int hiddenVisibility;
    private Transition transition = DefaultTransition.INSTANCE;
    private final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    /** Counts the show and hide calls, so that a finished animation of an older call is ignored. */
    private int generation;

    public DeferredRunner(View view) {
        this(view, view.getResources().getInteger(android.R.integer.config_shortAnimTime), View.GONE);
    }

    public DeferredRunner(View view, byte[] unused) {
        this(view);
    }

    public DeferredRunner(View view, long durationMs, int hiddenVisibility) {
        this.view = view;
        this.showDurationMs = durationMs;
        this.hideDurationMs = durationMs;
        this.hiddenVisibility = hiddenVisibility;
        this.visibility = view.getVisibility() == View.VISIBLE ? SHOWN : HIDDEN;
    }

    public final void setTransition(Transition transition) {
        this.transition = transition;
    }

    public final void setHiddenVisibility(int hiddenVisibility) {
        this.hiddenVisibility = hiddenVisibility;
        if (this.visibility == HIDDEN) {
            this.view.setVisibility(hiddenVisibility);
        }
    }

    public final void addListener(FullscreenListener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(FullscreenListener listener) {
        this.listeners.remove(listener);
    }

    /** True while the view is shown or on its way in. */
    public final boolean isShowing() {
        return this.visibility == SHOWING || this.visibility == SHOWN;
    }

    public final void setVisible(boolean visible, boolean animate) {
        if (visible) {
            show(animate);
        } else {
            hide(animate);
        }
    }

    public final void show(boolean animate) {
        if (isShowing()) {
            return;
        }
        final int call = ++this.generation;
        this.transition.reset(this.view);
        this.view.setVisibility(View.VISIBLE);
        if (!animate || this.showDurationMs <= 0) {
            setState(SHOWN);
            return;
        }
        setState(SHOWING);
        run(this.showDelay, new Runnable() {
            @Override
            public void run() {
                if (call != generation) {
                    return;
                }
                transition.prepare(view);
                transition.animateIn(view, showDurationMs, new Finish(call, SHOWN));
            }
        });
    }

    public final void hide(boolean animate) {
        if (this.visibility == HIDDEN || this.visibility == HIDING) {
            return;
        }
        final int call = ++this.generation;
        this.transition.reset(this.view);
        if (!animate || this.hideDurationMs <= 0) {
            this.view.setVisibility(this.hiddenVisibility);
            setState(HIDDEN);
            return;
        }
        setState(HIDING);
        run(this.hideDelay, new Runnable() {
            @Override
            public void run() {
                if (call != generation) {
                    return;
                }
                transition.prepare(view);
                transition.animateOut(view, hideDurationMs, new Finish(call, HIDDEN));
            }
        });
    }

    private void run(long delayMs, Runnable step) {
        if (delayMs > 0) {
            this.view.postDelayed(step, delayMs);
        } else {
            step.run();
        }
    }

    private void setState(int state) {
        this.visibility = state;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((FullscreenListener) it.next()).onStateChanged(state, this);
        }
    }

    /** Settles the state once the animation of one show or hide call has ended. */
    private final class Finish implements AnimationHost {
        private final int call;
        private final int state;

        Finish(int call, int state) {
            this.call = call;
            this.state = state;
        }

        @Override
        public void run() {
            if (this.call != generation) {
                return;
            }
            transition.reset(view);
            if (this.state == HIDDEN) {
                view.setVisibility(hiddenVisibility);
            }
            setState(this.state);
        }
    }
}
