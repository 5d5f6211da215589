package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Executor;

/** Where the steps of a stream run: the thread or pool behind its executor. */
public class TaskScheduler extends Scheduler {
    public final Executor executor;
    private final Scheduler delegate;

    public TaskScheduler(Executor executor) {
        this.executor = executor;
        this.delegate = Schedulers.from(executor);
    }

    @Override
    public Worker createWorker() {
        return this.delegate.createWorker();
    }
}
