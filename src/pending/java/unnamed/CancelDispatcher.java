/*
 * Runs one dialog-cancel action chosen by an int type fixed at construction: finishing an
 * activity, dismissing a dialog, completing an RxJava emitter, submitting items, notifying
 * callbacks, restoring a previous value, cancelling a retrier or clearing a flag. onCancel casts
 * target to the class its type expects and makes one call. A mismatched pairing only fails, with
 * ClassCastException, when the dialog is actually cancelled. Both fields are final, so the pairing
 * cannot change later.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import android.content.DialogInterface;

// One of many listeners that dispatches to an object type
public final class CancelDispatcher implements DialogInterface.OnCancelListener {

    /**
     * No range check is made here; negative values and values above 15 both reach the default
     * branch.
     */
    private final int type;
    public final Object target;

    /**
     * The type chooses which cast and call onCancel makes, so target must be of the matching
     * class.
     */
    public CancelDispatcher(Object component, int dispatcherType)
    {
        type = dispatcherType;
        target = component;
    }

    /**
     * Stores the same two fields as the Object constructor; an ActivityCallbacks target fits type
     * 8, which casts it back to that interface.
     */
    public CancelDispatcher(ActivityCallbacks playbackHost, int dispactherType)
    {
        type = dispactherType;
        target = playbackHost;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface)
    {
        switch (type)
        {
            case 0:
                ((ActivityBase) target).finish();
                return;
            case 1:
                ((ActivityBase)target).finish();
                return;
            case 2:
                ((Dialog3) target).dismiss();
                return;
            // Types 3 and 4 complete the emitter without first checking isDisposed, unlike types
            // 11 and 12.
            case 3:
                ((ObservableEmitter) target).onComplete();
                return;
            case 4:
                ((ObservableEmitter) target).onComplete();
                return;
            case 5:
                PlaybackDialogView playbackDialogView = (PlaybackDialogView) target;
                // Only a non-empty item list is submitted on cancel; an empty list does nothing.
                if (playbackDialogView.model.items.size() > 0)
                {
                    playbackDialogView.callback.submit(playbackDialogView.model.items, null);
                    return;
                } else {
                    return;
                }
            case 6:
                PaymentController.onCanceled((PaymentCallback)target);
                return;
            case 7:
                // The controller's listener may be null; then the cancel is ignored rather than
                // throwing.
                LoadingCancelListener cancelListener = ((LoadingDialogController) target).cancelListener;
                if (cancelListener != null) {
                    cancelListener.onCancel();
                    return;
                } else {
                    return;
                }
            case 8:
                ActivityCallbacks interface0 = (ActivityCallbacks)target;
                interface0.onDialogCancel();
                return;
            case 9:
                ((CancelHandler)target).onCanceled();
                return;
            case 10:
                ((Helper) target).onCancel();
                return;
            case 11:
                ObservableEmitter visitor = (ObservableEmitter)target;
                // Types 11 and 12 check isClosed first so an already closed host is not closed
                // twice.
                if (!visitor.isDisposed()) {
                    ((ObservableEmitter)target).onComplete();
                }
                return;
            case 12:
                visitor = (ObservableEmitter)target;
                if (!visitor.isDisposed()) {
                    ((ObservableEmitter)target).onComplete();
                }
                return;
            case 13:
                ((Favorites) target).setValue(((Favorites) target).previousValue);
                return;
            case 14:
                ((Retrier)target).cancel();
                return;
            case 15:
                StateFlag dialogState = (StateFlag)target;
                // Only the initialized flag is cleared; nothing is called on the target.
                dialogState.initialized = false;
                return;
            // Any type above 15 falls here and needs a CompletionCallback target.
            default:
                ((CompletionCallback) target).complete();
                return;
        }
    }
}
