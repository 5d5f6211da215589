/*
 * Routes each accepted value by kind: kind 0 copies a Rect into the overlay's margin rectangle and
 * calls notifyChanged(2), kind 1 sets the overlay's sliding-maximized state, and any other kind
 * copies viewport bounds into a holder's target.
 */
package unnamed;

import android.graphics.Rect;

final class ActionConsumer3 implements ValueConsumer {
    final Object owner;
    private final int kind;

    public ActionConsumer3(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                ViewportChange viewportChange = (ViewportChange)object;
                ((BoundsHolder)this.owner).target.set(viewportChange.viewport.bounds);
                return;
            }
            boolean maximized = (Boolean)object;
            ((FullscreenEngagementOverlay)this.owner).setSlidingMaximized(maximized);
            return;
        }
        FullscreenEngagementOverlay overlay = (FullscreenEngagementOverlay)this.owner;
        // Rect.set copies the four edges, so later changes to the incoming Rect don't reach
        // marginRect.
        overlay.marginRect.set((Rect)object);
        ((BaseOverlay)this.owner).notifyChanged(2);
    }

}
