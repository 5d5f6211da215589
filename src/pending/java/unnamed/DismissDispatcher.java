/*
 * Routes a dialog's dismissal to one of many target objects. The int given at construction selects
 * a switch case in onDismiss, which casts target to the type that case expects and runs its
 * cleanup. Both constructors store the same two fields; the FlagState3 overload only fixes the
 * argument type. A target whose class does not match the chosen case throws ClassCastException
 * when the dialog is dismissed, not when the dispatcher is built.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.notification.push.optoutdialog.NotificationOptOutDialogActivity;

// One of the many listeners, dispatches to an object upon event
public final class DismissDispatcher implements DialogInterface.OnDismissListener {
    private final int type;
    public final Object target;

    public DismissDispatcher(Object comp, int dispatcherType)
    {
        target = comp;
        type = dispatcherType;
    }

    public DismissDispatcher(FlagState3 flagState, int dispactherType)
    {
        target = flagState;
        type = dispactherType;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface)
    {
        switch (type)
        {
            case 0:
                ((ActivityBase)target).finish();
                return;
            // reset runs while the text watcher is still attached. The watcher is removed before
            // close runs.
            case 1:
                ((SearchBox) target).reset();
                ((SearchBox) target).queryField.removeTextChangedListener(((SearchBox) target).textWatcher);
                ((SearchBox) target).close();
                return;
            case 2:
                PopupHolder popupHolder = (PopupHolder) target;
                // The content view is detached only when its parent is a ViewGroup, so a view with
                // no parent is left as is. Clearing activePopup afterwards records that no popup
                // is shown.
                if (popupHolder.contentView.getParent() instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) popupHolder.contentView.getParent();
                    viewGroup.removeView(popupHolder.contentView);
                }
                popupHolder.activePopup = null;
                return;
            case 3:
                // The same target is also cast to DismissListener for removal from the registry,
                // so in this case it must implement that interface as well.
                SignInController signInController = (SignInController) target;
                (signInController).detach();
                (signInController).hide();
                signInController.listenerRegistry.removeListener((DismissListener)target);
                signInController.activeDialog = null;
                return;
            case 4:
                CardTracker cardTracker = (CardTracker) target;
                ClientEvent event7 = new ClientEvent(ElementTypes.of(85443));
                cardTracker.clickTracker.logInteraction(3, event7, null);
                cardTracker.clickTracker.onDialogClosed();
                return;
            case 5:
                RecyclerCounter recyclerCounter = (RecyclerCounter) target;
                // The pending count is read and reported before it is reset to 0, so each
                // dismissal reports what was gathered since the previous one.
                int blah5 = recyclerCounter.pendingCount;
                ( recyclerCounter.listener).report(blah5);
                recyclerCounter.pendingCount = 0;
                return;
            case 6:
                AdapterCounter adapterCounter = (AdapterCounter) target;
                // Uses the same report-then-reset order as case 5, applied to an AdapterCounter.
                int blah = (adapterCounter).pendingCount;
                adapterCounter.listener.report(blah);
                adapterCounter.pendingCount = 0;
                return;
            case 7:
                ((ClickTracker) ((LazyValue) ((TrackedDialogController) target).clickTracker).get()).onDialogClosed();
                return;
            case 8:
                FlagState3 dismissListener = (FlagState3) target;
                dismissListener.showing = false;
                return;
            case 9:
                DismissibleDialogController dismissibleDialogController = (DismissibleDialogController) target;
                dismissibleDialogController.registry.unregister(dismissibleDialogController);
                return;
            // Types 10, 11 and 12 all call onDismissed on a ConfirmHost and behave the same.
            case 10:
                ((ConfirmHost) target).onDismissed();
                return;
            case 11:
                ((ConfirmHost)target).onDismissed();
                return;
            case 12:
                ((ConfirmHost)target).onDismissed();
                return;
            case 13:
                ((NotificationOptOutDialogActivity)((ActivityHolder)((ContentFilter) target).holder).activity).finish();
                return;
            // Every type not listed above, including negatives and values over 13, lands here and
            // needs a CompletionCallback target.
            default:
                ((CompletionCallback) target).complete();
        }

    }

}
