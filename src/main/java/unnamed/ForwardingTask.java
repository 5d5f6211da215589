/*
 * Runs a wrapped task and, when it throws, hands the throwable to a settable future instead of
 * letting it escape.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class ForwardingTask implements Runnable {
    public final Runnable task;
    public final SettableFuture future;

    public ForwardingTask(final Runnable task, final SettableFuture settableFuture) {
        this.task = task;
        this.future = settableFuture;
    }

    @Override
    public final void run() {
        int flag = ThreadFlags.flag;
        try {
            this.task.run();
        }
        catch (Throwable exception) {
            // Any Throwable is caught, and normal completion leaves the future unset.
            this.future.setException(exception);
        }
    }
}
