/*
 * Relays buy-flow callbacks to an Rx emitter: a dismissal emits Unit unless the emitter is already
 * disposed, legacy errors and progress updates go to AdTriggerUtils, and retries are ignored.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import kotlin.Unit;

public final class ResultSubscriber implements BuyFlowListener
{
    final ObservableEmitter resultSubject;

    public ResultSubscriber(ObservableEmitter dialogHost) {
        this.resultSubject = dialogHost;
    }

    @Override
    public final void onDismissed() {
        if (!resultSubject.isDisposed()) {
            resultSubject.onNext(Unit.INSTANCE);
        }
    }

    @Override
    public final void onLegacyError(AccountSettings accountSettings) {
        AdTriggerUtils.dismissLegacy(this);
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onProgress(int n) {
        AdTriggerUtils.dismiss(this);
    }
}
