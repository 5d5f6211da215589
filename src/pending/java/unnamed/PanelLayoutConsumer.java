/*
 * On each ResizeContext update, decides whether the panel should use a landscape sheet from the
 * container rect's width, the root panel's height and the mode. It then reapplies the card style
 * to the container and overlay, using the resize flags and the panel's seekbar config and
 * experiment flags.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class PanelLayoutConsumer implements Consumer2 {
    public final PanelComponents panel;
    public final Context context;
    public final int mode;
    public final ViewGroup container;
    public final ViewGroup overlay;

    public PanelLayoutConsumer(PanelComponents panel, Context context, int mode, ViewGroup container, ViewGroup overlay) {
        this.panel = panel;
        this.context = context;
        this.mode = mode;
        this.container = container;
        this.overlay = overlay;
    }

    @Override
    public final void accept(Object update) {
        ResizeContext resizeContext = (ResizeContext) update;
        int width = resizeContext.epContainerViewRect.width();
        // The root panel is fetched again on every update, so the height is current rather than
        // captured.
        int height = ((EngagementPanel) resizeContext.rootEngagementPanel.get()).getHeight();
        int panelMode = this.mode;
        boolean landscapeSheet = CardLayoutUtils.isLandscapeSheet(this.context, width, height, panelMode);
        boolean beingResized = resizeContext.isBeingResized;
        boolean resizableHorizontally = resizeContext.isResizableHorizontally;
        Context panelContext = this.context;
        PanelComponents panelComponents = this.panel;
        // The fourth style argument is always false here.
        CardLayoutUtils.applyCardStyle(panelContext, beingResized, resizableHorizontally, false, landscapeSheet, this.container, this.overlay, panelComponents.lifecycle, panelComponents.boundsFactory);
    }
}
