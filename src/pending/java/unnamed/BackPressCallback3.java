/*
 * Back-press handler that looks up the editor child fragment inside the peer's dialog fragment and
 * asks that editor's peer to confirm its edits.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

final class BackPressCallback3 extends OnBackPressedCallback {
    final InputImagePeer peer;

    public BackPressCallback3(InputImagePeer peer) {
        // Created enabled, so it takes back presses as soon as it is added to a dispatcher.
        super(true);
        this.peer = peer;
    }

    @Override
    public final void handleOnBackPressed() {
        final ImagePostEditorFragment editorFragmentManager = (ImagePostEditorFragment) this.peer.fragment5.getChildFragmentManager()
        .findFragmentById(2131429519);
        // With no editor added yet, the back press is consumed and nothing else happens.
        if (editorFragmentManager != null) {
            editorFragmentManager.getPeer().confirmEdits();
        }
    }
}
