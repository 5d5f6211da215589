/*
 * Holds what a text-input dialog needs: the host activity, an Account2, an ErrorReporter2 used to
 * report messages, a preference store, an executor and an accessibility delegate that marks nodes
 * as not visible to the user. The dialog, its views and the pending request are left null by the
 * constructor.
 */
package unnamed;

import android.app.AlertDialog;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.view.View;
import android.widget.EditText;

import android.support.design.widget.TextInputLayout;

import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;

public final class InputDialogController {
    public InputDialogController(FragmentActivity fragmentHost, ErrorReporter2 errorReporter2, PreferenceStore preferenceStore, Executor executor, Account2 account2) {
        activity = fragmentHost;
        navigator = account2;
        dialogRouter = errorReporter2;
        accessibilityDelegate = new NonClickableDelegate();
        prefStore = preferenceStore;
        this.executor = executor;
    }

    public final FragmentActivity activity;
    public final Account2 navigator;
    public final ErrorReporter2 dialogRouter;
    public final PreferenceStore prefStore;
    public final Executor executor;
    public final AccessibilityDelegateCompat accessibilityDelegate;
    /**
     * Starts at DialogState's default instance; ResultHandler2 adds observers to it before it
     * dismisses the dialog.
     */
    public final ObservableValue stateSubject = ObservableValue.wrapSource(DialogState.DEFAULT_INSTANCE);
    public AlertDialog dialog;
    public View rootView;
    public EditText editText;
    public DialogRequest pendingRequest;
    public TextInputLayout inputLayout;
}
