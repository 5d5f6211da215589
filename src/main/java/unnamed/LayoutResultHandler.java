package unnamed;

/**
 * Takes the layout a slot produced and returns the one to keep, or null to drop it.
 */
public interface LayoutResultHandler {
    AdLayout onResult(AdSlot adSlot, AdLayout adLayout);
}
