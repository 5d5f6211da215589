/*
 * Snackbar host that presents each model as a toast: createSnackbar hands out text-only
 * SnackbarViewImpl instances, and showToast passes the model's text with the stored context to
 * AppUtilities.showToastText. The dismiss and show callbacks do nothing.
 */
package unnamed;

import android.content.Context;

public final class ToastSnackbarFactory implements SnackbarHost {
    private final Context context;

    public ToastSnackbarFactory(Context context2) {
        this.context = context2;
    }

    @Override
    public final void dismiss(SnackbarIcon snackbarIcon) {
    }

    @Override
    public final SnackbarView createSnackbar() {
        return new SnackbarViewImpl();
    }

    @Override
    public final void onDismissed(SnackbarIcon snackbarIcon) {
    }

    @Override
    public final void onShown(SnackbarModel snackbarModel) {
    }

    @Override
    public final void showToast(SnackbarModel snackbarModel) {
        AppUtilities.showToastText(this.context, snackbarModel.getText(), 1);
    }
}
