package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Listens to the buy flow and forwards its outcome to the dialog host.
 */
public final class ResultSubscriber implements BuyFlowListener
{
    final ObservableEmitter resultSubject;

    public ResultSubscriber(ObservableEmitter dialogHost) {
        this.resultSubject = dialogHost;
    }

    @Override
    public final void onCancelled() {
        // Emits only when the host has not finished, so a late cancel cannot emit twice.
        if (!resultSubject.isDisposed()) {
            resultSubject.onNext(EmptyResult.INSTANCE);
        }
    }

    @Override
    public final void onError(AccountSettings accountSettings) {
        AdUtils.dismissLegacy(this);
    }

    @Override
    public final void onEvent() {
    }

    @Override
    public final void onResult(int n) {
        AdUtils.dismiss(this);
    }
}
