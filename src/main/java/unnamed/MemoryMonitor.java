package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The memory monitor that ComponentFactory18 builds; what MemoryPressureHandler reads of it is the
 * scheduler that runs actions on the monitor's executor.
 */
public final class MemoryMonitor {
    private final ScheduledExecutorService executor;

    public MemoryMonitor(Context context, Clock2 clock, ScheduledExecutorService executor,
                         MemoryPolicy policy, MemoryObserver observer) {
        this.executor = executor;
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
