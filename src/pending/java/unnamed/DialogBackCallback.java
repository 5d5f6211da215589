package unnamed;

/**
 * Back callback created enabled; it hands every back press to the owner's composer.
 */
final class DialogBackCallback extends BackCallbackBase {
    final CommentDialogFragment owner;

    public DialogBackCallback(CommentDialogFragment composer) {
        super(true);
        this.owner = composer;
    }

    @Override
    public final void onBackPressed() {
        ChoicePresenter composer = owner.composer;
        // Fails fast if the composer has not been created yet.
        composer.getClass();
        composer.handleBackPressed();
    }
}
