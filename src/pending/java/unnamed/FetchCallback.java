/*
 * Bridges a cache response back to a ContinuationFetcher and its FetchResultHandler. On each
 * outcome it updates the fetcher's pageIndex where needed, fires the bundle's success or error
 * command with the matching sequence, and only then passes the items or status to the handler.
 * isReload selects between the reload path, which pins the sequence to 0, and the forward path.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.FetchResultHandler;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import io.grpc.Status;

import java.util.ArrayList;

final class FetchCallback implements ResultCallback17 {

    final ContinuationFetcher fetcher;
    final CommandBundle request;
    final FetchResultHandler handler;
    private final int isReload;

    @Override
    public final void onError(NetworkException2 error) {
        // On error pageIndex is left unchanged, so a forward failure reports the same sequence the
        // request used, pageIndex + 1, and a retry reuses it.
        if (isReload != 0) {
            CommandOuterClass$Command command;
            CommandBundle request = this.request;
            CommandOuterClass$Command errorCommand = request.errorCommand;
            command = errorCommand == null ? CommandOuterClass$Command.getDefaultInstance() : errorCommand;
            this.fetcher.sendCommand(command, 0).subscribe();

            handler.onError(Status.b(error));
            return;
        }

        CommandOuterClass$Command command;
        CommandBundle request1 = this.request;
        CommandOuterClass$Command errorCommand1 = request1.errorCommand;
        command = errorCommand1 == null ? CommandOuterClass$Command.getDefaultInstance() : errorCommand1;
        this.fetcher.sendCommand(command, this.fetcher.pageIndex + 1).subscribe();

        handler.onError(Status.b(error));
    }

    @Override
    public final void onSuccess(ArrayList items) {
        // A successful reload restarts paging: pageIndex becomes 0, so the following nextRequest
        // sends sequence 1.
        if (isReload != 0) {
            this.fetcher.pageIndex = 0;
            CommandOuterClass$Command command1;
            CommandBundle request1 = this.request;
            CommandOuterClass$Command successCommand = request1.successCommand;
            command1 = successCommand == null ? CommandOuterClass$Command.getDefaultInstance() : successCommand;
            this.fetcher.sendCommand(command1, this.fetcher.pageIndex).subscribe();

            handler.onSuccess(items);
            return;
        }

        ContinuationFetcher fetcher = this.fetcher;
        // Incremented before the success command so that the command carries the sequence of the
        // page just loaded; starting from -1, the first page reports 0.
        fetcher.pageIndex = fetcher.pageIndex + 1;
        CommandOuterClass$Command command;
        CommandBundle request2 = this.request;
        CommandOuterClass$Command successCommand1 = request2.successCommand;
        command = successCommand1 == null ? CommandOuterClass$Command.getDefaultInstance() : successCommand1;
        this.fetcher.sendCommand(command, this.fetcher.pageIndex).subscribe();

        handler.onSuccess(items);
    }

    public FetchCallback(ContinuationFetcher continuationFetcher, CommandBundle command, FetchResultHandler resultHandler, int isReload) {
        this.isReload = isReload;
        this.request = command;
        this.handler = resultHandler;
        this.fetcher = continuationFetcher;
    }
}
