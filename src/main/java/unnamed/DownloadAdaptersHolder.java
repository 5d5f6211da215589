package unnamed;

/**
 * What the activity's clientInfoProvider yields to the watch fragment: it holds the pair of
 * downloads adapters that the fragment starts and stops with itself.
 */
public final class DownloadAdaptersHolder {
    public final Object state;

    public DownloadAdaptersHolder(DownloadAdapterPair state) {
        this.state = state;
    }
}
