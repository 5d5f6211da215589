package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Enabled from creation: back closes the smart downloads storage controls screen.
 */
public final class BackPressedCallback3 extends OnBackPressedCallback {
    final SmartDownloadsStorageControlsPeer peer;

    public BackPressedCallback3(SmartDownloadsStorageControlsPeer peer) {
        super(true);
        this.peer = peer;
    }

    @Override
    public final void handleOnBackPressed() {
        this.peer.activity.finish();
    }
}
