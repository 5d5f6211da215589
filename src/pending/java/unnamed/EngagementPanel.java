/*
 * Interface for an engagement panel as used by its layout and presenters: the bound renderer and
 * optional target, state flags such as locked, playing, open, focused and animating, geometry
 * including min and max height and an offset that depends on expansion, scroll control, lifecycle
 * hooks, listeners, its controller and event bus, and setters for item, renderer and state.
 * EngagementPanelLayout reads getView to place the panel inside a holder and getController to bind
 * its content.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

public interface EngagementPanel {
    public EngagementPanelRenderer getItem();

    public Optional getTargetItem();

    public EngagementStateSource getEngagementState();

    public boolean isLocked();

    public boolean isPlaying();

    public boolean isPanelOpen();

    public boolean isFocused();

    public void openItem(EngagementPanelRenderer renderer, PanelCommand command, boolean animate);

    public void clearState();

    public int getTop();

    public int getBottom();

    public int getHeight();

    public int getMaxHeight();

    public int getMinHeight();

    public View getView();

    public boolean isScrollable();

    public void setScrollable(boolean scrollable);

    public boolean canScroll();

    public void onAttach();

    public void onDetach();

    public void onCollapse();

    public void onShow();

    public int getOffset(boolean expanded);

    public boolean isAnimating();

    public double getProgress();

    public void setEventListener(BindCallback callback);

    public void setOpenListener(PanelOpenListener listener);

    public PanelLayoutController getController();

    public ClickTracker getEventBus();

    public boolean canDismiss();

    public boolean canExpand();

    public void setItem(EngagementPanelRenderer renderer, EventContext eventContext);

    public void setRenderer(PanelCommand command);

    public void updateState(PanelCommand command);

    public boolean hasItem(EngagementPanelRenderer renderer, PanelCommand command);

    public PanelHeaderRenderer getHeaderRenderer();

    public PanelContentRenderer getPanelRenderer();
}
