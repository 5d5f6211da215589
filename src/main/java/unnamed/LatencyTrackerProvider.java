/*
 * Supplies a shorts latency tracker to whoever holds this provider.
 */
package unnamed;

public interface LatencyTrackerProvider {
    ShortsLatencyTracker getLatencyTracker();
}
