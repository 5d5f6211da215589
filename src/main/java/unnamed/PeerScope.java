package unnamed;

/**
 * The trace scope that a fragment's peer runs under. A peer fragment keeps it in its peer
 * lifecycle; a child fragment attached beneath a HasTraceManager parent takes over the parent's
 * scope unless one was set on it before (aS / setPeerScope).
 */
public interface PeerScope {
}
