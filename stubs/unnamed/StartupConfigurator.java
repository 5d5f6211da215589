// Stand-in for the maker's performance-monitoring library: the start monitors and their options, as the application's start task reads them.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import javax.inject.Provider;

public final class StartupConfigurator {
    public final Object optionsHolder;
    public final Provider threadHolderProvider;
    public final Provider delayedMonitorProvider;
    public final Provider threadMonitorProvider;
    public final Provider memoryWatcherProvider;
    public final Provider reporterProvider;
    public final Provider loggingProvider;
    public final Provider gatedStartupProvider;

    public StartupConfigurator(StartupOptions options, Provider loggingProvider, ExperimentFlags2 flags) {
        this.optionsHolder = new LazyHolder(options, 0L);
        this.threadHolderProvider = () -> new LazyHolder(new Thread("StartupWatchdog"), 0L);
        this.delayedMonitorProvider = () -> new DelayedMonitor(new Handler(Looper.getMainLooper()),
                Executors.newSingleThreadScheduledExecutor(), 0L);
        this.threadMonitorProvider = () -> new ThreadMonitor(new Handler(Looper.getMainLooper()),
                new Thread("ThreadMonitor"));
        this.memoryWatcherProvider = MemoryWatcher::new;
        this.reporterProvider = StartupReporter::new;
        this.loggingProvider = loggingProvider;
        this.gatedStartupProvider = () -> new GatedStartup(flags);
    }
}
