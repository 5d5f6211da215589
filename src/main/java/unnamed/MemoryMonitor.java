package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Watches the process's memory state (MemoryPolicy) for its observer, and hands out the scheduler
 * that runs actions on its executor.
 */
public final class MemoryMonitor {
    private final Context context;
    private final Clock2 clock;
    private final ScheduledExecutorService executor;
    private final MemoryPolicy policy;
    private final MemoryObserver observer;

    public MemoryMonitor(Context context, Clock2 clock, ScheduledExecutorService executor,
                         MemoryPolicy policy, MemoryObserver observer) {
        this.context = context;
        this.clock = clock;
        this.executor = executor;
        this.policy = policy;
        this.observer = observer;
    }

    public final Scheduler getScheduler() {
        return action -> this.executor.execute(() -> {
            try {
                action.run();
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        });
    }
}
