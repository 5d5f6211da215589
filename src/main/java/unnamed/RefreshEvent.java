/*
 * Refresh outcome; of() always builds a SwipeRefreshEvent carrying the given flag.
 */
package unnamed;

public abstract class RefreshEvent {
    public static RefreshEvent of(boolean z) {
        return new SwipeRefreshEvent(z);
    }

    public abstract boolean isRefreshed();
}
