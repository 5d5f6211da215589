package unnamed;

/**
 * Told when a piece of transient UI (a tooltip, a hint, a dialog) is shown and when it goes away.
 */
public interface ViewEventSource {
    void onShown(Object event);

    /**
     * dismissReason says why the UI went away.
     */
    void onDismissed(Object event, int dismissReason);
}
