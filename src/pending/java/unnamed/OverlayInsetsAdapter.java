/*
 * LayoutHost that forwards to a SnapZoomController after trimming horizontal insets from the rect
 * it lays out. Listener registration passes straight through, and postLayoutUpdate hands a
 * DispatchingCallable to the LifecycleBinder.
 */
package unnamed;

import android.graphics.Rect;

final class OverlayInsetsAdapter implements LayoutHost {
    private final LifecycleBinder handler;
    public final LayoutHelper layoutHelper;
    public final Rect insets;
    public final SnapZoomController overlay;

    public OverlayInsetsAdapter(SnapZoomController snapZoomController, LayoutHelper layoutHelper, LifecycleBinder hogHelper) {
        this.overlay = snapZoomController;
        this.insets = new Rect();
        this.layoutHelper = layoutHelper;
        this.handler = hogHelper;
    }

    public final void postLayoutUpdate() {
        DispatchingCallable callable = new DispatchingCallable(this, 13);
        handler.bind(callable);
    }

    @Override
    public final Rect computeRect(Rect rect, PlayerState2 playerState2, boolean z) {
        // Works on a copy so the caller's rect is untouched, and only left and right shrink. For
        // example, (0,0,1080,600) with insets of 40 on both sides becomes (40,0,1040,600). The
        // public insets Rect is read on every call.
        Rect rect2 = new Rect(rect);
        rect2.left += this.insets.left;
        rect2.right -= this.insets.right;
        return this.overlay.computeRect(rect2, playerState2, z);
    }

    @Override
    public final void addListener(PanelStateListener2 panelStateListener) {
        this.overlay.addListener(panelStateListener);
    }

    @Override
    public final void removeListener(PanelStateListener2 panelStateListener) {
        this.overlay.removeListener(panelStateListener);
    }
}
