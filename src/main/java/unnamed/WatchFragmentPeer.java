package unnamed;

import javax.inject.Provider;

/**
 * The peer of WatchFragment: the object that does the fragment's work. It is built on the
 * fragment's first attach and, when the fragment is created, starts its attestation on the start's
 * scheduler.
 */
public final class WatchFragmentPeer {
    public final WatchUiConfig attestation;
    /** The start's component, whose scheduler runs the peer's start task. */
    public final ShellComponent component;
    /** Yields the holder of the watch state and the downloaded playlists. */
    public final Provider clientInfoProvider;

    public WatchFragmentPeer(WatchUiConfig attestation, ShellComponent component, Provider clientInfoProvider) {
        this.attestation = attestation;
        this.component = component;
        this.clientInfoProvider = clientInfoProvider;
    }
}
