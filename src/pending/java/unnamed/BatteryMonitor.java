/*
 * Holds an executor and a lazily supplied configuration. refresh hands a LoggingRunnable bound to
 * this monitor to TimeUtil.runOn with that executor, and refreshConfig reads the configuration
 * while holding the instance lock.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;

/**
 * Refreshes its configuration on the supplied executor rather than on the calling thread.
 */
public final class BatteryMonitor implements Refreshable2 {
    public final ExecutorService2 executor;
    public final LazyValue configProvider;

    public BatteryMonitor(ComponentFactory15 componentFactory, Context context, ExecutorService2 executor, LazyValue configProvider, Provider dispatchSupplier, Provider secondarySupplier) {
        new AtomicBoolean(false);
        new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // createDispatcher throws if executor or configProvider is null, so both must be non-null
        // before the fields below are assigned.
        componentFactory.createDispatcher(executor, configProvider, dispatchSupplier);
        // The cast requires an Application; any other Context type makes construction fail with
        // ClassCastException.
        Application application = (Application) context;
        this.executor = executor;
        this.configProvider = configProvider;
        TimeUtil.memoize(new ContextBoundSupplier(this, context, 15));
        TimeUtil.memoize(new SecondarySupplierLazy(secondarySupplier, 9));
    }

    /**
     * Synchronized so concurrent refreshes read the configuration one at a time.
     */
    public final synchronized void refreshConfig() {
        CpuProfilingConfigurations cpuProfilingConfigurations = (CpuProfilingConfigurations) this.configProvider.a();
    }

    @Override
    public final void refresh() {
        TimeUtil.runOn(new LoggingRunnable(this, 1), this.executor);
    }
}
