/*
 * Declares a single getter that reports the current VisualSourceType timing state.
 */
package unnamed;

public interface ShortsStateProvider {
    VisualSourceType getTimingState();
}
