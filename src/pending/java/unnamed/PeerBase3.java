/*
 * Holds the owning fragment, which PeeredFragment.onAttach sets after building the peer.
 */
package unnamed;

public class PeerBase3 {
    PeeredFragment peerFragment;
}
