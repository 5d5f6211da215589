package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Collects the startup batches when the start does not hand them to the scheduler, and runs them
 * later: every batch with the batches chained after it, in the order they were created.
 */
public final class StartupTaskCollector {
    private final List batches = new ArrayList();

    public final synchronized TaskBatch createTaskWithRange(int offset, int stage) {
        TaskBatch batch = new TaskBatch(stage);
        this.batches.add(batch);
        return batch;
    }

    /**
     * Runs the collected batches on the executor, or on the calling thread when it is null.
     */
    public final void runWithExecutor(Executor executor) {
        List pending;
        synchronized (this) {
            pending = new ArrayList(this.batches);
            this.batches.clear();
        }
        Runnable run = () -> {
            for (Object batch : pending) {
                for (TaskBatch b = (TaskBatch) batch; b != null; b = b.next) {
                    b.run();
                }
            }
        };
        if (executor == null) {
            run.run();
        } else {
            executor.execute(run);
        }
    }
}
