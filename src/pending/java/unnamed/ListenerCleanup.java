/*
 * Undoes up to four registrations tied to one viewport subscription when it is disposed. It
 * removes the layout-change listener through a LongPressRunnable run on the main thread by the
 * host, drops the listener record from the host's callbacks, and detaches the touch-exploration
 * listener from the accessibility manager. It also removes the window-layout listener from its
 * adapter. Each step is skipped when its piece is null, so a subscription that was only partly set
 * up can still be disposed.
 */
package unnamed;
import android.support.v4.util.Consumer;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.window.java.layout.WindowInfoTrackerCallbackAdapter;

import j$.util.Optional;

public final class ListenerCleanup implements Disposable {
    public final ListenerRecord touchListenerHolder;
    public final Consumer layoutInfoListener;
    public final ViewportInfoBuilder host;
    public final Optional foldingOptional;
    public final View view;
    public final View.OnLayoutChangeListener layoutListener;
    public final AccessibilityManager.TouchExplorationStateChangeListener touchListener;

    public ListenerCleanup(ViewportInfoBuilder host, View view, View.OnLayoutChangeListener layoutListener, ListenerRecord touchListenerHolder, AccessibilityManager.TouchExplorationStateChangeListener touchListener, Optional foldingOptional, Consumer layoutInfoListener) {
        this.host = host;
        this.view = view;
        this.layoutListener = layoutListener;
        this.touchListenerHolder = touchListenerHolder;
        this.touchListener = touchListener;
        this.foldingOptional = foldingOptional;
        this.layoutInfoListener = layoutInfoListener;
    }

    @Override
    public final void dispose() {
        ViewportInfoBuilder host = this.host;
        View view = this.view;
        // The layout listener is removed only when both the view and the listener exist.
        if (view != null) {
            View.OnLayoutChangeListener layoutListener = this.layoutListener;
            if (layoutListener != null) {
                host.runOnMainThread(new LongPressRunnable(view, layoutListener, 18, (byte[]) null));
            }
        }

        ListenerRecord touchListenerHolder = this.touchListenerHolder;
        if (touchListenerHolder != null) {
            host.callbacks.removeListener(touchListenerHolder);
        }

        AccessibilityManager.TouchExplorationStateChangeListener touchListener = this.touchListener;
        if (touchListener != null) {
            host.accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
        }

        Optional foldingOptional = this.foldingOptional;
        // foldingOptional itself must be non-null because isPresent is called on it
        // unconditionally. Only its content and the consumer may be missing.
        if (foldingOptional.isPresent()) {
            Consumer layoutInfoListener = this.layoutInfoListener;
            if (layoutInfoListener != null) {
                ((WindowInfoTrackerCallbackAdapter) foldingOptional.get()).removeWindowLayoutInfoListener(layoutInfoListener);
            }
        }
    }
}
