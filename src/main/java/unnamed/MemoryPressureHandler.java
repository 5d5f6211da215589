/*
 * Reacts to memory pressure levels by trimming a disk cache, flushing a logger, notifying the
 * JavaScript executor and forwarding the level to a pressure receiver. Each of these is resolved
 * from its provider on every call. The constructor reads a long of experiment flag bits that set
 * the starting memoryLevel and, in one case, schedule a SwitchAction. Bit 8 of those flags later
 * widens which levels trim the cache.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.JSController;
import com.google.android.libraries.elements.interfaces.JSEnvironment;
import com.google.android.libraries.youtube.client.mobile.executor.JsExecutor;
import com.google.android.libraries.youtube.client.mobile.executor.JsMemoryPressureLevel;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;

public final class MemoryPressureHandler {
    public final Executor executor;
    public final long flags;
    /**
     * Volatile so a write on one thread is seen by reads on others.
     */
    public volatile int memoryLevel;
    public final AtomicInteger pendingRequests;
    private final Provider playerProvider;
    private final Provider loggerProvider;
    private final Provider settingsProvider;
    private final Provider controllerProvider;
    private final boolean jsMemoryEnabled;

    public MemoryPressureHandler(Provider cacheProvider, Provider loggerProvider,
                                 Provider settingsProvider, Provider controllerProvider,
                                 Executor executor,
                                 MemoryMonitor taskQueue, ExperimentFlags2 experimentFlags) {
        this.playerProvider = cacheProvider;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
        this.controllerProvider = controllerProvider;
        this.executor = executor;

        int fg = ExperimentFlags2.flagsScope;
        this.flags = experimentFlags.getLong(268763366);

        // The flag bits pick the starting level; bit 2 also schedules a SwitchAction.
        if ((this.flags & 16) != 0) {
            // Bit 16 takes precedence: flags 18 gives level 1 with nothing scheduled.
            this.memoryLevel = 1;
        } else if ((this.flags & 2) != 0) {
            // With bit 2 set, bit 4 chooses level 2 over 0; flags 6 gives level 2, flags 2 gives
            // level 0.
            this.memoryLevel = (this.flags & 4) != 0 ? 2 : 0;
            Scheduler scheduler = taskQueue.getScheduler();
            scheduler.schedule(new SwitchAction(this, 1));
        } else {
            this.memoryLevel = 1;
        }
        this.pendingRequests = new AtomicInteger();
        this.jsMemoryEnabled = experimentFlags.getBoolean(268507836);
    }

    public final void onMemoryPressure(int level) {
        // Level 15 always trims the cache; with bit 8 set any level from 15 up does, so level 80
        // trims only when flags include 8.
        if (level == 15 || ((this.flags & 8) != 0 && level >= 15)) {
            DiskCache cache = (DiskCache) playerProvider.get();
            cache.onLowMemory();
        }
        // Levels from 5 upward flush the logger, e.g. 5, 15 and 80 do, level 4 does not.
        if (level >= 5) {
            FlushableLogger logger = (FlushableLogger) loggerProvider.get();
            logger.flush();
        }
        // JS notifications need both this constructor-time flag and a second flag read from the
        // settings holder on each call.
        if (this.jsMemoryEnabled) {
            JsMemorySettings componentHolder = (JsMemorySettings) settingsProvider.get();
            if (((ExperimentFlags5) componentHolder.experimentFlags).getBoolean(45460616L, false)) {
                // Levels 80 and 15 send a low-memory notification; any other level, such as 5,
                // sends a CRITICAL pressure notification.
                if (level != 80 && level != 15 && level != 15) {
                    JSController controller = ((JSEnvironment) ((Provider) componentHolder.environmentProvider).get()).getController();
                    // A missing controller or executor just skips the notification.
                    if (controller != null) {
                        JsExecutor executor = controller.getJsExecutor();
                        if (executor != null) {
                            executor.memoryPressureNotification(JsMemoryPressureLevel.CRITICAL);
                        }
                    }
                } else {
                    JSController controller2 = ((JSEnvironment) ((Provider) componentHolder.environmentProvider).get()).getController();
                    if (controller2 != null) {
                        JsExecutor executor2 = controller2.getJsExecutor();
                        if (executor2 != null) {
                            executor2.lowMemoryNotification();
                        }
                    }
                }
            }
        }
        // The receiver gets every level, whatever the earlier steps did, as long as none of them
        // threw.
        PressureReceiver controller3 = (PressureReceiver) controllerProvider.get();
        controller3.onPressure(level);
    }
}
