/*
 * Endpoint observer that also takes start positions, saves, and reports saved state.
 */
package unnamed;

public interface RestoreContextHandler extends EndpointObserver {
    void setStartTime(PlaybackPosition videoMediaCommon);

    void save();

    boolean hasSavedState();
}
