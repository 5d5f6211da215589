package unnamed;

import java.util.concurrent.Executor;

/** Where the steps of a stream run: the thread or pool behind its executor. */
public class TaskScheduler {
    public final Executor executor;

    public TaskScheduler(Executor executor) {
        this.executor = executor;
    }
}
