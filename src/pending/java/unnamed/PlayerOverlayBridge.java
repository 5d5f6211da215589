/*
 * Forwards player overlay events (bundles, touches, pause changes, resets and size changes) to an
 * AdLayoutManager held in the public controller field. The bridge registers itself with the host
 * while it is being constructed, but nothing is forwarded until some caller assigns controller;
 * until then every callback does nothing. Most events go to the controller's AdSlotCallbacks,
 * which may also be null, while touches go to the controller directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;

public final class PlayerOverlayBridge implements PlayerOverlayListener {
    public final Bindable host;
    public final CommandResolver6 eventBus;
    public final ThumbnailLoader[] overlays;
    public AdLayoutManager controller;

    /**
     * host, clickTracker and eventBus must be non-null, or getClass() throws NullPointerException.
     */
    public PlayerOverlayBridge(Bindable host, ClickTracker clickTracker, CommandResolver6 eventBus, ThumbnailLoader... overlays) {
        host.getClass();
        this.host = host;
        clickTracker.getClass();
        eventBus.getClass();
        this.eventBus = eventBus;
        this.overlays = overlays;
        // Registration happens before construction finishes, so the host may call back while
        // controller is still null.
        host.registerListener(this);
    }

    @Override
    public final void onBundle(Bundle bundle) {
        AdLayoutManager controller = getController();
        if (controller != null) {
            AdSlotCallbacks callbacks = controller.callbacks;
            if (callbacks != null) {
                callbacks.applyBundle(bundle);
            }
        }
    }

    @Override
    public final void clearTouch() {
        // Clearing is sent as a touch with a null event, forwarded through dispatchTouch.
        dispatchTouch(null);
    }

    @Override
    public final void dispatchTouch(MotionEvent motionEvent) {
        AdLayoutManager controller = getController();
        if (controller != null) {
            controller.handleTouch(motionEvent);
        }
    }

    @Override
    public final void setPaused(boolean paused) {
        AdLayoutManager controller = getController();
        if (controller != null) {
            AdSlotCallbacks callbacks = controller.callbacks;
            if (callbacks != null) {
                callbacks.onPausedChanged(paused);
            }
        }
    }

    @Override
    public final void reset() {
        AdLayoutManager controller = getController();
        if (controller != null) {
            AdSlotCallbacks callbacks = controller.callbacks;
            if (callbacks != null) {
                callbacks.onReset();
            }
        }
    }

    @Override
    public final void setSize(int width, int height) {
        AdLayoutManager controller = getController();
        // The size holders are updated before the callback fires, so callbacks that read them see
        // the new width and height.
        if (controller != null) {
            ((ZoomLabelProvider) controller.widthHolder.get()).value = width;
            ((ZoomLabelProvider) controller.heightHolder.get()).value = height;
            AdSlotCallbacks callbacks = controller.callbacks;
            if (callbacks != null) {
                callbacks.onSizeChanged(width, height);
            }
        }
    }

    public final AdLayoutManager getController() {
        AdLayoutManager controller = this.controller;
        if (controller != null) {
            return controller;
        }
        return null;
    }
}
