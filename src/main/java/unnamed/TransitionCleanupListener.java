/*
 * Layout-transition listener that removes the container's LayoutTransition once a transition ends,
 * so later child changes are not animated until a caller installs one again; the start callback
 * does nothing.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionCleanupListener implements LayoutTransition.TransitionListener {
    private final int mode;

    public TransitionCleanupListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
    }

    @Override
    public void endTransition(LayoutTransition transition, ViewGroup container, View view, int type) {
        // Both branches clear the transition, so mode only picks which of them runs.
        if (mode != 0) {
            container.setLayoutTransition(null);
            return;
        }
        container.setLayoutTransition(null);
    }
}
