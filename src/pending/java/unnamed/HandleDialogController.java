/*
 * Holds the views and collaborators for a dialog that edits a handle and a name, and routes
 * validation messages to the matching field. The constructor stores only injected collaborators
 * and builds its own accessibility delegate. The view, dialog and config fields stay null until
 * they are assigned from outside, so handleLayout and nameLayout must be set before showError
 * receives kind 2 or 3.
 */
package unnamed;

import android.app.AlertDialog;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.design.widget.TextInputLayout;

import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;

public final class HandleDialogController {
    /**
     * These fields are public and the constructor leaves them unset; showError dereferences the
     * two layouts, so a call for kind 2 or 3 before they are assigned throws NullPointerException.
     */
    public View rootView;
    public TextInputLayout handleLayout;
    public EditText handleInput;
    public TextInputLayout nameLayout;
    public EditText nameInput;
    public TextView counterView;
    public LinearLayout chipContainer;
    public AlertDialog dialog;
    public HandleConfig config;
    /**
     * The field initializer builds this, so it exists before the constructor body runs and does
     * not depend on the injected stateStore.
     */
    public final ResourceStore stateHolder = ResourceStore.wrapSource(SearchDefaults.HANDLE_SOURCE);
    public final FragmentActivity fragment;
    private final ErrorReporter2 navigator;
    public final AccountIdProvider identityProvider;
    public final ResourceStore stateStore;
    public final CommandResolver6 eventLogger;
    public final RowViewFactory serviceProvider;
    public final Account2 resources;
    public final AccessibilityDelegateCompat accessibilityDelegate;
    public final CacheStore cacheStore;
    public final Executor executor;

    public HandleDialogController(FragmentActivity fragment, ErrorReporter2 navigator, AccountIdProvider identityProvider, ResourceStore stateStore, CommandResolver6 eventLogger, RowViewFactory serviceProvider, CacheStore cacheStore, Executor executor, Account2 resources) {
        this.fragment = fragment;
        this.navigator = navigator;
        this.identityProvider = identityProvider;
        this.stateStore = stateStore;
        this.eventLogger = eventLogger;
        this.serviceProvider = serviceProvider;
        this.resources = resources;
        // Each controller creates its own delegate rather than receiving one.
        this.accessibilityDelegate = new NonActionableAccessibilityDelegate();
        this.cacheStore = cacheStore;
        this.executor = executor;
    }

    /**
     * Kind 2 goes to the handle layout and kind 3 to the name layout; any other kind, including
     * unknown ones, is sent to the navigator.
     */
    public final void showError(int kind, String message) {
        switch (kind) {
            case 2:
                handleLayout.setError(message);
                return;
            case 3:
                nameLayout.setError(message);
                return;
            default:
                // Messages for kinds 0, 1 and any later kind all reach the navigator, so none of
                // them is dropped.
                navigator.logMessage(message);
                return;
        }
    }
}
