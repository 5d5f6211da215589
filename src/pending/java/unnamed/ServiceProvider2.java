/*
 * Builds a new object on every get call, of a type chosen by the mode fixed in the constructor.
 * Modes 0 and 3 pass holder's module, and modes 2, 3 and the fallback resolve their dependencies
 * from the component's providers when get runs, not when this provider is created.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Mode picks the type to build: 0 Task, 1 ConsentWebViewModel, 2 PlaybackStatsTracker, 3 Job, 4
 * GreenScreenViewModel. Any other value yields ScheduledSyncTask.
 */
final class ServiceProvider2 implements Provider {
    private final ApplicationComponent component;
    private final ServiceMap holder;
    private final int mode;

    public ServiceProvider2(ApplicationComponent bindingFactory, ServiceMap serviceMap, int i) {
        component = bindingFactory;
        holder = serviceMap;
        mode = i;
    }

    @Override
    public final Object get() {
        int i = mode;
        if (i == 0) {
            return new Task(holder.module);
        }
        if (i == 1) {
            return new ConsentWebViewModel();
        }
        if (i == 2) {
            return new PlaybackStatsTracker((StatsConfig) component.statsConfigProvider.get());
        }
        if (i == 3) {
            return new Job(holder.module, (Context) component.contextProvider.get(), (ExecutorService2) component.backgroundExecutorProvider.get());
        }
        // Every mode outside 0 to 4, negative values included, reaches this branch; mode 4 skips
        // it and falls to the return below.
        if (i != 4) {
            return new ScheduledSyncTask((Clock2) component.clockProvider.get(), (DeferredValue) component.deferredValueProvider.get(), (ExecutorService2) component.backgroundExecutorProvider.get());
        }
        return new GreenScreenViewModel();
    }
}
