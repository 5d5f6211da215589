/*
 * Bundles a PlayerLoggingSession and a DialogHost2 into one immutable BaseParams object for
 * navigator constructors.
 */
package unnamed;

public final class SequenceNavigatorParams extends BaseParams {
    public final PlayerLoggingSession playlistCache;
    public final DialogHost2 eventBus;

    public SequenceNavigatorParams(PlayerLoggingSession playlistCache, DialogHost2 eventBus) {
        this.playlistCache = playlistCache;
        this.eventBus = eventBus;
    }
}
