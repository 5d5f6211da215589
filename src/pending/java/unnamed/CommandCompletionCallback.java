package unnamed;

import com.google.android.libraries.elements.interfaces.CommandRunCompletionCallback;

import io.grpc.Status;

final class CommandCompletionCallback extends CommandRunCompletionCallback {
    final CompletionEmitter completer;

    public CommandCompletionCallback(CompletionEmitter completionEmitter) {
        this.completer = completionEmitter;
    }

    @Override // com.google.android.libraries.elements.interfaces.CommandRunCompletionCallback
    public final void completion(Status status) {
        // OK status completes; any other status fails through tryFail, which tolerates an emitter
        // that has already finished.
        if (status.g()) {
            this.completer.complete();
        } else {
            this.completer.tryFail(status.asException());
        }
    }
}
