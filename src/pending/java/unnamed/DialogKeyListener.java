/*
 * Handles dialog key events in one of three ways, chosen by the kind given at construction, with
 * owner cast to the type that branch expects. Kind 0 closes a fragment's dialog when the key
 * stored in its arguments is released. Kind 1 handles back for a ShortsPeer by stepping back,
 * collapsing or dismissing. Every other kind forwards presses to the owner's active key handler.
 * The return value tells the dialog whether the event was consumed.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.support.v4.app.Fragment;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    final Object owner;
    private final int kind;

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        int action = event.getAction();

        // An owner of the wrong type for the kind fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                Bundle arguments = ((Fragment) this.owner).getArguments();
                // Only the release of the key saved under KeyPress counts; its press and any other
                // key stay unconsumed.
                if (arguments != null &&
                    keyCode == arguments.getInt("KeyPress") &&
                    action == KeyEvent.ACTION_UP) {
                    Dialog innerDialog = ((BaseFragment2) this.owner).dialog;
                    if (innerDialog != null) {
                        innerDialog.dismiss();
                        return true;
                    }
                    // The event is consumed even when no dialog is held.
                    return true;
                }
                return false;
            }
            case 1: {
                if (keyCode == KeyEvent.KEYCODE_BACK &&
                    action == KeyEvent.ACTION_UP) {
                    ShortsPeer peer = (ShortsPeer) this.owner;
                    if (peer.playbackController.canGoBack()) {
                        peer.playbackController.goBack();
                        return true;
                    }
                    // Collapses only when the state code is 8 and collapsing is allowed; otherwise
                    // the host is dismissed, animated if the flag says so, and the event is left
                    // unconsumed.
                    if (peer.playbackController.currentState() != 8 ||
                        !peer.playbackController.isCollapsible()) {
                        if (peer.featureFlags.animateDismiss()) {
                            peer.host2.dismissAnimated();
                        } else {
                            peer.host2.dismiss();
                        }
                        return false;
                    }
                    peer.playbackController.collapse();
                    return true;
                }
                return false;
            }
            default: {
                OverlayDialogFragment fragment = (OverlayDialogFragment) this.owner;
                KeyHandler handler = fragment.controller.keyRouter.activeHandler();
                boolean consumed;
                int actionType = event.getAction();
                // Presses go to the active handler and a release is always consumed; any other
                // action, or a press with no handler, is not consumed.
                if (handler != null && actionType == KeyEvent.ACTION_DOWN) {
                    consumed = handler.handleKey(keyCode);
                } else {
                    if (actionType != KeyEvent.ACTION_UP) {
                        return false;
                    }
                    consumed = true;
                }
                return consumed;
            }
        }
    }

    public DialogKeyListener(BaseFragment2 fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    public DialogKeyListener(ShortsPeer peer, int i) {
        this.kind = i;
        this.owner = peer;
    }
}
