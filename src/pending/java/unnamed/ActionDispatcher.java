/*
 * Routes a dialog's two buttons to a target object chosen by the integer kind given at
 * construction. The kind also fixes the target's type: kinds 0 to 3 expect a
 * PlaylistActionsDialog, 4 and 5 a DownloadPromptController, and any other kind a
 * PresenterLifecycleObserver, so a mismatched pair fails with a ClassCastException on the first
 * click.
 */
package unnamed;

public final class ActionDispatcher implements DialogCallback {
    private final int kind;
    final Object target;

    @Override
    public final void onPositive() {
        int kind2 = this.kind;
        // Kinds 0 to 5 ignore the positive button; only the observer kinds act on it.
        if (kind2 != 0 && kind2 != 1 && kind2 != 2 && kind2 != 3 && kind2 != 4 && kind2 != 5) {
            SectionPresenter2 sectionPresenter2 = ((PresenterLifecycleObserver) this.target).owner;
            // When the owner has ended, the stored pending command runs and is then cleared so a
            // later press does not run it again; otherwise the press just navigates back.
            if (sectionPresenter2.endedState) {
                ((PresenterLifecycleObserver) this.target).viewProvider.executeCommand(sectionPresenter2.pendingCommand);
                ((PresenterLifecycleObserver) this.target).owner.pendingCommand = null;
            } else {
                sectionPresenter2.navigator.navigateBack();
            }
        }
    }

    @Override
    public final void onNegative() {
        int kind2 = this.kind;
        // Kinds 0 and 2 skip null listeners, while 1 and 3 call theirs directly; kinds above 5 do
        // nothing here.
        switch (kind2) {
            case 0:
                DialogCallback dialogCallback = ((PlaylistActionsDialog) this.target).dismissListener;
                if (dialogCallback != null) {
                    dialogCallback.onNegative();
                    return;
                }
                return;
            case 1:
                ((PlaylistActionsDialog) this.target).cancelListener.onNegative();
                return;
            case 2:
                DialogCallback dialogCallback2 = ((PlaylistActionsDialog) this.target).declineListener;
                if (dialogCallback2 != null) {
                    dialogCallback2.onNegative();
                    return;
                }
                return;
            case 3:
                ((PlaylistActionsDialog) this.target).backListener.onNegative();
                return;
            case 4:
                ((DownloadPromptController) this.target).dismiss();
                return;
            case 5:
                ((DownloadPromptController) this.target).dismiss();
                return;
        }
    }

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
