package unnamed;

import javax.inject.Provider;

/**
 * The record trackers' counters: one for a tracked value replaced by another, one for a tracked
 * value removed.
 */
public final class TrackerStats {
    public final Provider addCounter;
    public final Provider removeCounter;

    public TrackerStats(Provider addCounter, Provider removeCounter) {
        this.addCounter = addCounter;
        this.removeCounter = removeCounter;
    }
}
