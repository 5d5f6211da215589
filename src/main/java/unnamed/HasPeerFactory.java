package unnamed;

/**
 * A fragment that names the class of the peer it holds.
 */
public interface HasPeerFactory {
    Class getPeerClass();
}
