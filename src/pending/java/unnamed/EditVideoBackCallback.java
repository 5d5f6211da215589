/*
 * Handles a back press in the video editor: it leaves the editor unless a thumbnail edit fragment
 * exists and passes its av() check, in which case the thumbnail controller takes over.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;

public final class EditVideoBackCallback extends MenuCallback {
    final EditVideoActivity activity; 

    @Override
    public final void handleBackPressed() {
        ThumbnailEditFragment thumbnailEditFragment =
                this.activity.thumbnailEditFragment;
        // A missing fragment counts the same as a failed check, so the editor exits.
        if (thumbnailEditFragment == null || !thumbnailEditFragment.av()) {
            this.activity.exitEditor();
            return;
        }
        this.activity.thumbnailController.showConfirmationDialog();
        // 0 is View.VISIBLE.
        this.activity.findViewById(2131428895).setVisibility(0);
    }

    public EditVideoBackCallback(EditVideoActivity editVideoActivity) {
        super(true);
        this.activity = editVideoActivity;
    }
}
