/*
 * Reads the current co-watching state as an Optional and publishes a new CoWatchingState.
 */
package unnamed;

import j$.util.Optional;

public interface CoWatchingStateProvider {
    Optional getCoWatchingState();

    void publishState(CoWatchingState state);
}
