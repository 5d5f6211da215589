package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The start of a process other than the main one: its tasks are handed to the executor instead of
 * running the main start.
 */
public final class ProcessStartDispatcher {
    private final List tasks;

    public ProcessStartDispatcher(List tasks) {
        this.tasks = tasks;
    }

    public final void dispatch(ScheduledExecutorService executor) {
        for (Object task : this.tasks) {
            executor.execute((Runnable) task);
        }
    }
}
