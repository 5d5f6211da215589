/*
 * Records the outcome of an RxJava Completable as a gRPC Status in a shared AtomicReference, which
 * the caller reads once the operation has finished.
 */
package unnamed;

import io.grpc.Status;
import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

import java.util.concurrent.atomic.AtomicReference;

final class StatusCallback extends DisposableCompletableObserver {
    final AtomicReference resultRef;

    public StatusCallback(AtomicReference reference) {
        this.resultRef = reference;
    }

    @Override
    public final void onComplete() {
        this.resultRef.set(Status.OK);
    }

    @Override
    public final void onError(Throwable throwable) {
        Status status;
        // A throwable with no message still gets a fixed description, so the stored Status carries
        // text in both branches; the status code is the same either way.
        if (throwable.getMessage() == null) {
            status = Status.k;
            String message = "Error while executing command.";
            this.resultRef.set(status.withDescription(message));
        } else {
            status = Status.k;
            String originalMessage = throwable.getMessage();
            this.resultRef.set(status.withDescription(originalMessage));
        }
    }
}
