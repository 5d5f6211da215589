package unnamed;

/**
 * Tracks which keyed observers watch the visibility of views inside a scrolling container. An
 * {@link IntersectionListener} adds its observers under its key while the view is visible and
 * removes the key again when the view leaves.
 */
public interface ScrollStrategyListener {
    /** Registers the observer under the key; cancelling the registration stops it. */
    ObserverRegistration addObserver(String key, VisibilityObserver observer);

    /** Drops everything registered under the key. */
    void removeKey(String key);
}
