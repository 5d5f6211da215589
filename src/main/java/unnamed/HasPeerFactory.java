package unnamed;

/**
 * A fragment or activity that names the class of the peer it holds, and hands the peer out.
 */
public interface HasPeerFactory {
    Class getPeerClass();

    /** The peer; only between its creation and the host's destruction. */
    Object peer();
}
