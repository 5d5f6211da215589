package unnamed;

import java.util.Set;

/**
 * Listener OverlayController3 gives the copy of a tooltip it shows. It reports a dismissal
 * against the caller's original tooltip, to that tooltip's own listener and to the controller's
 * listeners, and then lets the controller drop it.
 */
public final class TooltipDismissListener implements ViewEventSource {
    private final OverlayController3 controller;
    private final TooltipConfig tooltip;

    public TooltipDismissListener(OverlayController3 controller, TooltipConfig tooltip) {
        this.controller = controller;
        this.tooltip = tooltip;
    }

    /**
     * Nothing to do: the controller reports onShown for the original tooltip itself when it
     * positions the popup.
     */
    @Override
    public final void onShown(Object event) {
    }

    @Override
    public final void onDismissed(Object event, int dismissReason) {
        ViewEventSource eventListener = this.tooltip.eventListener;
        if (eventListener != null) {
            eventListener.onDismissed(this.tooltip, dismissReason);
        }
        for (ViewEventSource listener : (Set<ViewEventSource>) this.controller.listeners) {
            listener.onDismissed(this.tooltip, dismissReason);
        }
        this.controller.onOverlayRemoved(this.tooltip);
    }
}
