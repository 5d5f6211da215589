package unnamed;

/**
 * Reads the client settings that services are configured from; each getter answers one part of
 * them. (The first commit also uses this name for a media data-source factory built with new, in
 * BitUtils.2 and ChunkSourceFactory; that role is not held here.)
 */
public abstract class DataSourceFactory {
    /** The telephony settings: whether the unmetered state is tracked, and the refresh delay. */
    public abstract TelephonyConfig getConfig();
}
