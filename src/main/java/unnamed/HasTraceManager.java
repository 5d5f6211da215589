package unnamed;

/**
 * A fragment whose peer scope a child fragment takes over when it is attached beneath it.
 */
public interface HasTraceManager {
    PeerScope getPeerScope();
}
