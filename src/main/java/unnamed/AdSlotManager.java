package unnamed;

import java.util.List;

/**
 * The ad slot manager as its helpers see it. A slot's adapter hands it the layout that fills the
 * slot, or clears the slot, or reports why it could not; a layout's renderer tells it when the
 * layout shows, when it stops showing (with the exit reason) and when it could not be rendered;
 * the trigger adapters hand it the triggers that fired.
 */
public interface AdSlotManager {
    void showLayout(AdSlot slot, AdLayout layout);

    void clearLayout(AdSlot slot);

    void reportError(AdSlot slot, Object error, int detail);

    void attach(AdSlot slot, AdLayout layout);

    void detach(AdSlot slot, AdLayout layout, int reason);

    void fail(AdSlot slot, AdLayout layout, AdRenderException error, int detail);

    /** Hands over the bundles of the triggers that fired, in order. */
    void dispatchTriggers(List triggers);
}
