package unnamed;

/**
 * The two downloads adapters a watch fragment drives: the adapter of the single videos' download
 * state (primary) and the registry of downloaded playlists (secondary).
 */
public final class DownloadAdapterPair {
    public final Object primary;
    public final Object secondary;

    public DownloadAdapterPair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
