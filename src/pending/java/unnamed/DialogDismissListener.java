/*
 * Tears down per-dialog state when a dialog is dismissed. It disposes the dialog's subscriptions
 * and marks an optional tracker dismissed. It also unregisters the dismiss listener from the host
 * and restores the activity's saved orientation when this dialog had set one.
 */
package unnamed;

import android.content.DialogInterface;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final LifecycleBinder host;
    public final CompositeDisposable disposable;
    public final DismissCallback listener;
    public final DismissListener subscription;
    public final DialogOptions config;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Disposed first, so nothing bound to the dialog keeps running after dismissal.
        disposable.dispose();
        DismissCallback listener = this.listener;
        // The callback is optional. When present it must be a DialogDismissTracker whose target is
        // a ModelWrapper, or the casts fail.
        if (listener != null) {
            DialogDismissTracker holder = (DialogDismissTracker) listener;
            holder.dismissed = true;
            ((ModelWrapper) holder.target).model.setState(3);
        }
        DismissListener subscription = this.subscription;
        LifecycleBinder host = this.host;
        host.dismissRegistry.unregister(subscription);
        // Orientation is restored only when the host still points at this dialog and the options
        // set an orientation other than -1.
        if (host.dialog == dialog && config.orientation != -1) {
            host.activity.setRequestedOrientation(host.savedOrientation);
        }
    }

    public DialogDismissListener(LifecycleBinder host, CompositeDisposable disposable, DismissCallback listener, DismissListener subscription, DialogOptions config) {
        this.host = host;
        this.disposable = disposable;
        this.listener = listener;
        this.subscription = subscription;
        this.config = config;
    }
}
