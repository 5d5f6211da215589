package unnamed;

import android.view.View;

/**
 * Runs one posted view task; kind picks it: 18 removes the layout listener (second) from the view
 * (first), 19 delivers a long click of the link span (first) on the view (second).
 */
public final class LongPressRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    /**
     * The byte[] parameter is ignored and only gives the constructor a distinct signature.
     */
    public LongPressRunnable(Object first, Object second, int kind, byte[] bs) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 18) {
            ((LinkSpan) this.first).onLongClick((View) this.second);
            return;
        }
        ((View) this.first).removeOnLayoutChangeListener((View.OnLayoutChangeListener) this.second);
    }
}
