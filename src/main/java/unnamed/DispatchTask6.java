package unnamed;

import android.animation.Animator;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;

import com.facebook.litho.ComponentTree;
import com.google.android.libraries.youtube.account.identity.AccountIdentity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import javax.inject.Provider;

// Runs one of several deferred actions on its target, chosen by type.
public final class DispatchTask6 implements Runnable {
    /**
     * The cast target must match the type; a mismatched pair throws ClassCastException in run().
     */
    final Object target;
    private final int type;

    public DispatchTask6(Object object, int type) {
        this.type = type;
        this.target = object;
    }

    /**
     * The marker is never read, so this constructor behaves exactly like the two-argument one.
     */
    public DispatchTask6(Object object, int type, byte[] marker) {
        this.type = type;
        this.target = object;
    }

    @Override
    public final void run() {
        // Each case casts target to its own class. Any type without a case, including negative
        // ones, falls to default, which expects a StartupApplication.
        switch (this.type) {
            case 1:
                ((Animator) this.target).resume();
                return;
            case 14:
                StartupApplication startupApplication = (StartupApplication) this.target;
                // Case 14: installs a library loader that captures this application.
                NativeLoader.libraryLoader = arg -> ViewUtils.loadLibrary(startupApplication, arg);
                return;
            case 15:
                StartupApplication startupApplication2 = (StartupApplication) this.target;
                // Case 15: monitor modes 1, 2 and 3 are exclusive; other values start no monitor.
                StartupConfigurator configurator = (StartupConfigurator) startupApplication2.startupConfigProvider.get();
                StartupOptions options = (StartupOptions) ((LazyHolder) configurator.optionsHolder).value;
                if (options.monitorMode == 1) {
                    LazyHolder threadHolder = (LazyHolder) ((Provider) configurator.threadHolderProvider).get();
                    // Mode 1 starts the thread only when a positive delay is configured.
                    if (threadHolder.delayMillis > 0L) {
                        ((Thread) threadHolder.value).start();
                    }
                } else if (options.monitorMode == 2) {
                    DelayedMonitor delayedMonitor = (DelayedMonitor) ((Provider) configurator.delayedMonitorProvider).get();
                    int startupVersion = StartupFlags.version;
                    delayedMonitor.handler.post(new SharePanelCompletionTask(delayedMonitor, 14));
                    // The timeout fires 50 ms after the configured delay; for example, a 1000 ms
                    // delay schedules it at 1050 ms.
                    delayedMonitor.scheduler.schedule(new MonitorTimeoutTask(delayedMonitor), delayedMonitor.delayMillis + 50L, TimeUnit.MILLISECONDS);
                } else if (options.monitorMode == 3) {
                    ThreadMonitor threadMonitor = (ThreadMonitor) ((Provider) configurator.threadMonitorProvider).get();
                    int startupVersion = StartupFlags.version;
                    threadMonitor.handler.post(new SharePanelCompletionTask(threadMonitor, 15));
                    threadMonitor.thread.start();
                }
                if (options.memoryMode == 1) {
                    ((MemoryWatcher) ((Provider) configurator.memoryWatcherProvider).get()).start();
                }
                if (options.reporterMode == 1) {
                    ((StartupReporter) ((Provider) configurator.reporterProvider).get()).start();
                }
                if (options.logErrors) {
                    Logger.getLogger("ErrorLoggingExecutor").addHandler(new ErrorLogHandler(configurator));
                }
                StartupLogComponent logging = (StartupLogComponent) ((Provider) configurator.loggingProvider).get();
                GatedStartup gatedStartup = (GatedStartup) ((Provider) configurator.gatedStartupProvider).get();
                if (gatedStartup.isEnabled()) {
                    TracingController tracing = (TracingController) ((Provider) gatedStartup.tracingProvider).get();
                    Object flags = gatedStartup.flags;
                    int revision = ExperimentFlags2.revision;
                    // Primary tracing and the uploader start only when the memory watcher is off
                    // (memoryMode 0), so both never start from here.
                    if (((ExperimentFlags2) flags).getBoolean(268501995) && options.memoryMode == 0) {
                        tracing.start();
                        ((TraceUploader) ((Provider) gatedStartup.uploaderProvider).get()).start();
                    }
                    // Secondary tracing depends only on its own flag, not on memoryMode.
                    if (((ExperimentFlags2) gatedStartup.flags).getBoolean(268501996)) {
                        tracing.startSecondary();
                    }
                }
                return;
            case 16:
                StartupApplication startupApplication3 = (StartupApplication) this.target;
                ((PlaybackInitializer) startupApplication3.playbackInitializerProvider.get()).initialize(((AppSettingsHolder) startupApplication3.settingsProvider.get()).store.getSnapshot(), (ThrottleState2) startupApplication3.throttleStateProvider.get());
                return;
            case 17:
                ((StartupTaskCollector) ((StartupApplication) this.target).adTriggerCollectorProvider.get()).runWithExecutor(null);
                return;
            case 18:
                StartupApplication startupApplication4 = (StartupApplication) this.target;
                AccountKey accountKey = ((AccountIdProvider) startupApplication4.accountSource.get()).getAccountKey();
                ExperimentFlags2 experimentFlags = (ExperimentFlags2) startupApplication4.flagsProvider.get();
                int flagsRevision = ExperimentFlags2.revision;
                // Case 18 matches default but is skipped while the flag is on. Placeholder
                // accounts are never set.
                if (!experimentFlags.getBoolean(268507623) && (accountKey instanceof AccountIdentity) && !accountKey.isPlaceholder()) {
                    startupApplication4.setAccountIdentity((AccountIdentity) accountKey);
                    return;
                }
                return;
            case 19:
                Object obj2 = this.target;
                // The timestamp is taken before load(). The time event is posted before the
                // completion event.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                StartupApplication startupApplication6 = (StartupApplication) obj2;
                ((InitialLoader) startupApplication6.initialLoaderProvider.get()).load();
                EventBus2 eventBus2 = (EventBus2) startupApplication6.eventBusProvider.get();
                eventBus2.post(new StartupTimeEvent(elapsedRealtime));
                eventBus2.post(new StartupCompleteEvent());
                return;
            default:
                // Default: sets the identity for any real, non-placeholder account with no flag
                // check.
                StartupApplication startupApplication5 = (StartupApplication) this.target;
                AccountKey accountKey2 = ((AccountIdProvider) startupApplication5.accountSource.get()).getAccountKey();
                if ((accountKey2 instanceof AccountIdentity) && !accountKey2.isPlaceholder()) {
                    startupApplication5.setAccountIdentity((AccountIdentity) accountKey2);
                    return;
                }
                return;
        }
    }
}
