/*
 * Sends dialog back presses to the composer of the owning CommentDialogFragment. It is created
 * enabled, so every back press is handled here.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

final class DialogBackCallback extends OnBackPressedCallback {
    final CommentDialogFragment owner;

    public DialogBackCallback(CommentDialogFragment composer) {
        super(true);
        this.owner = composer;
    }

    @Override
    public final void handleOnBackPressed() {
        ChoicePresenter composer = owner.composer;
        // Throws NullPointerException if back is pressed before onCreateView has created the
        // composer.
        composer.getClass();
        composer.handleBackPressed();
    }
}
