/*
 * Back-press handler that closes the progress-bar dialog fragment held by the given peer.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

final class DismissOnBackCallback
        extends OnBackPressedCallback {
    final ProgressBarDialogPeer peer;

    public DismissOnBackCallback(ProgressBarDialogPeer progressDialogPeer) {
        // Passing true creates the callback enabled, so it takes back presses as soon as it is
        // added to a dispatcher.
        super(true);
        this.peer = progressDialogPeer;
    }

    @Override
    public final void handleOnBackPressed() {
        ProgressBarDialogFragment progressBarDialogFragment = this.peer.fragment2;
        progressBarDialogFragment.dismiss();
    }
}
