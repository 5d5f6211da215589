package unnamed;

/**
 * A fragment that holds a peer: the object that does the fragment's work.
 */
public interface PeerHolder {
    Object getPeer();
}
