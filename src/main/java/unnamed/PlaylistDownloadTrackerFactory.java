package unnamed;

import javax.inject.Provider;

/**
 * Holds the providers PlaylistDownloadRegistry reads when it builds a PlaylistDownloadTracker: the
 * entity store client, the scheduler and the transfer event source.
 */
public final class PlaylistDownloadTrackerFactory {
    public final Provider clientProvider;
    public final Provider schedulerProvider;
    public final Provider entitySourceProvider;

    public PlaylistDownloadTrackerFactory(Provider clientProvider, Provider schedulerProvider, Provider entitySourceProvider) {
        this.clientProvider = clientProvider;
        this.schedulerProvider = schedulerProvider;
        this.entitySourceProvider = entitySourceProvider;
    }
}
