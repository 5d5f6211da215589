package unnamed;

import com.google.android.libraries.elements.interfaces.CommandRunCompletionCallback;

import io.grpc.Status;
import io.reactivex.rxjava3.core.CompletableEmitter;

final class CommandCompletionCallback extends CommandRunCompletionCallback {
    final CompletableEmitter completer;

    public CommandCompletionCallback(CompletableEmitter completionEmitter) {
        this.completer = completionEmitter;
    }

    @Override // com.google.android.libraries.elements.interfaces.CommandRunCompletionCallback
    public final void completion(Status status) {
        // OK status completes; any other status fails through tryOnError, which tolerates an emitter
        // that has already finished.
        if (status.g()) {
            this.completer.onComplete();
        } else {
            this.completer.tryOnError(status.asException());
        }
    }
}
