/*
 * Immutable RefreshEvent implementation whose identity is its single boolean flag.
 */
package unnamed;

final class SwipeRefreshEvent extends RefreshEvent {
    private final boolean refreshed;
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any RefreshEvent counts as equal when isRefreshed() matches, not only another
        // SwipeRefreshEvent.
        if (!(o instanceof RefreshEvent)) {
            return false;
        }
        RefreshEvent that = (RefreshEvent) o;
        return this.refreshed == that.isRefreshed();
    }

    @Override
    public final String toString() {
        return "SwipeRefreshEvent{wasSectionListRefreshed=" + this.refreshed + "}";
    }

    public SwipeRefreshEvent(boolean z) {
        this.refreshed = z;
    }

    @Override
    public final boolean isRefreshed() {
        return this.refreshed;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false. XOR with 1000003 keeps
        // equal flags hashing equally.
        return (this.refreshed ? 1231 : 1237) ^ 1000003;
    }
}
