/*
 * Base holding the dialog fragment that onAttach assigns to the peer.
 */
package unnamed;

public class PeerBase4 {

    InputImageDialogFragment fragment;
}
