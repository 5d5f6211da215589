package unnamed;

import java.util.concurrent.Executor;

/**
 * Passes each request holder on to the delegate through its executor.
 */
public final class ForwardingListener3 implements TransferSink {
    public final TransferSink delegate;
    public Executor executor;

    public ForwardingListener3(TransferSink delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void enqueue(TransferRequestHolder transferRequestHolder) {
        // Runs on the executor, not on the caller's thread.
        this.executor.execute(new OfflineTask(this, transferRequestHolder, 5));
    }
}
