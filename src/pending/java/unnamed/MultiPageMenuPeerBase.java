/*
 * Holds the fragment reference that the dialog fragment sets after building its peer.
 */
package unnamed;

public class MultiPageMenuPeerBase {
	MultiPageMenuDialogFragment fragment;
}
