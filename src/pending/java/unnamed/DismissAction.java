/*
 * One action class that picks its behaviour from an integer kind and casts its target to match: an
 * input field dismissal, a confirmation host cancel, or an image adapter's listener. The kind
 * passed to the constructor must fit the target's type, or the cast fails.
 */
package unnamed;

public final class DismissAction implements Action {
    private final int kind;
    public final Object target;

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                InputFieldView inputField = (InputFieldView) target;
                if (inputField.eventListener != null) {
                    inputField.eventListener.onDismiss();
                }
                // Field state is cleared whether or not a dismiss listener is registered.
                inputField.stateHolder.clear();
                return;
            case 1:
                ConfirmHost confirmHost = (ConfirmHost) target;
                if (confirmHost.dialogView != null) {
                    // The host's cancel listener is installed only for this cancel, then the
                    // default listener is put back so later cancels use it.
                    confirmHost.dialogView.setCancelListener(confirmHost.onCancelListener);
                    confirmHost.dialogView.cancel();
                    confirmHost.dialogView.setCancelListener(confirmHost.defaultCancelListener);
                    return;
                }
                return;
            default:
                // Any kind other than 0 or 1 treats the target as an image adapter.
                Action action = ((ImageAdapter) target).listener;
                if (action != null) {
                    action.execute();
                    return;
                }
                return;
        }
    }

    public DismissAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
