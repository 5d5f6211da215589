/*
 * Shows whatever a dialog response carries: an alert through the lazily provided DialogPresenter,
 * a confirm dialog through DialogHelper, and its commands through the navigator. Dialogs and
 * commands are handled only while the activity is neither finishing nor destroyed. When no dialog
 * is shown and no commands are resolved, a toast is shown instead; failures go to the error
 * reporter.
 */
package unnamed;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import javax.inject.Provider;

public final class DialogResponseHandler implements ResponseCallback2 {
    private final Activity activity;
    private final CommandResolver6 navigator;
    private final Account2 logger;
    private final Object owner;
    private final ErrorReporter2 snackbarController;
    private final Provider lazyDialogs;

    public DialogResponseHandler(Activity activity2, CommandResolver6 commandResolver6, ErrorReporter2 errorReporter2, Provider instanceProvider, Account2 account2) {
        this.activity = activity2;
        this.navigator = commandResolver6;
        this.snackbarController = errorReporter2;
        this.lazyDialogs = instanceProvider;
        // The handler passes itself as the owner to both dialog paths.
        this.owner = this;
        this.logger = account2;
    }

    @Override
    public final void onFailure(IoError ioError) {
        this.snackbarController.report(ioError);
    }

    @Override
    public final void onSuccess(Object obj) {
        DialogResponse response = (DialogResponse) obj;
        // A null response is ignored: no dialog, command or toast.
        if (response != null) {
            Activity activity2 = this.activity;
            // Themed context used only by the confirm dialog path.
            ContextThemeWrapper wrapper = new ContextThemeWrapper(activity2, 2132083585);
            boolean canShow = !this.activity.isFinishing();
            if (canShow) {
                canShow = !this.activity.isDestroyed();
            }
            DialogContent content = response.content;
            AlertRenderer alertRenderer;
            // A null content is treated as the default instance; only the alert renderer case
            // yields a non-null alertRenderer.
            if ((content == null ? DialogContent.DEFAULT_INSTANCE : content).rendererCase == 171313147) {
                DialogContent alertContent = response.content;
                if (alertContent == null) {
                    alertContent = DialogContent.DEFAULT_INSTANCE;
                }
                if (alertContent.rendererCase == 171313147) {
                    alertRenderer = (AlertRenderer) alertContent.renderer;
                } else {
                    alertRenderer = AlertRenderer.DEFAULT_INSTANCE;
                }
            } else {
                alertRenderer = null;
            }
            int showToast = 0;
            int alertNotShown;
            if (canShow && alertRenderer != null) {
                ((DialogPresenter) this.lazyDialogs.get()).present(alertRenderer, EmptyValues.INSTANCE, this.owner);
                // alertNotShown records whether the toast is still needed after the alert step.
                alertNotShown = 0;
            } else {
                alertNotShown = 1;
            }
            DialogContent confirmContent = response.content;
            ConfirmDialogRenderer confirmRenderer;
            if ((confirmContent == null ? DialogContent.DEFAULT_INSTANCE : confirmContent).rendererCase == 85374086) {
                if (confirmContent == null) {
                    confirmContent = DialogContent.DEFAULT_INSTANCE;
                }
                if (confirmContent.rendererCase == 85374086) {
                    confirmRenderer = (ConfirmDialogRenderer) confirmContent.renderer;
                } else {
                    confirmRenderer = ConfirmDialogRenderer.DEFAULT_INSTANCE;
                }
            } else {
                confirmRenderer = null;
            }
            if (canShow && confirmRenderer != null) {
                DialogHelper.show(wrapper, confirmRenderer, this.navigator, this.owner, this.logger);
            } else {
                // Trace: a finishing activity gives canShow false, so both dialogs are skipped,
                // showToast becomes 1 and the toast appears; a shown confirm dialog leaves
                // showToast at 0.
                showToast = alertNotShown;
            }
            // Resolving commands returns early, so the toast is skipped even when no dialog
            // appeared.
            if (canShow && response.commands.size() > 0) {
                this.navigator.resolveAll(response.commands, null);
                return;
            }
            if (showToast != 0) {
                // The application context outlives the activity, so the toast can still show while
                // it finishes.
                AppUtilities.showToast(this.activity.getApplicationContext(), 2132020529, 1);
            }
        }
    }
}
