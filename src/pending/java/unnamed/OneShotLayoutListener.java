/*
 * Waits for the anchor's next global layout, unregisters itself, then passes the stored model,
 * target view, tag and logger to the owner's handle method.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View anchorView;
    final LayoutModel model;
    final View targetView;
    final Object tag;
    final InteractionLogger callbacks;
    final InteractionHandler owner;

    @Override
    public final void onGlobalLayout() {
        // Removing before handle means later layout passes, including any the handler triggers, do
        // not call back again.
        this.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.owner.handle(this.model, this.targetView, this.tag, this.callbacks);
    }

    public OneShotLayoutListener(InteractionHandler owner, View anchorView, LayoutModel model, View targetView, Object tag, InteractionLogger callbacks) {
        this.anchorView = anchorView;
        this.model = model;
        this.targetView = targetView;
        this.tag = tag;
        this.callbacks = callbacks;
        this.owner = owner;
    }
}
