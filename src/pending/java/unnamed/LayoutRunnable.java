/*
 * Registers, when run, a layout-change listener and an insets listener on one view, so the view's
 * layout and insets changes are reported. The insets listener serializes the viewport through the
 * host with the fixed left, top and flag values and pushes each result to the emitter. Each run
 * builds a new insets listener.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import android.view.View;

/**
 * Registers the layout-change listener and the insets listener on the view; meant to run where
 * views may be changed.
 */
public final class LayoutRunnable implements Runnable {
    public final View view;
    public final View.OnLayoutChangeListener layoutListener;
    public final int left;
    public final int top;
    public final boolean flag;
    public final ViewportInfoBuilder host;
    public final ObservableEmitter callback;

    public LayoutRunnable(ViewportInfoBuilder host, View view, View.OnLayoutChangeListener layoutListener, ObservableEmitter callback, int left, int top, boolean flag) {
        this.host = host;
        this.view = view;
        this.layoutListener = layoutListener;
        this.callback = callback;
        this.left = left;
        this.top = top;
        this.flag = flag;
    }

    @Override
    public final void run() {
        View view = this.view;
        view.addOnLayoutChangeListener(this.layoutListener);
        // Left, top and flag go unchanged to host.serialize on every insets pass.
        InsetsListener listener = new InsetsListener(this.host, this.callback, this.left, this.top, this.flag);
        ViewCompatHelper.setInsetsListener(view, listener);
    }
}
