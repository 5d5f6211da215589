/*
 * Runs one startup step on a StartupTasks target, picked by kind. Most steps call get() on one of
 * its providers and discard the result, so their effect is creating or warming that object. The
 * others configure features, subscribe to reload events, store a parsed device value or clear
 * device auth. Any kind without its own case, such as 2 or 11, marks stage 1 on the stage tracker.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.IntersectionEngine;
import com.google.android.libraries.elements.interfaces.JSEnvironment;

import java.util.concurrent.Executor;

public final class SwitchRunnable2 implements Runnable {
    public final Object target;
    private final int kind;

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 1:
                StartupTasks startupTasks2 = (StartupTasks) this.target;
                // Only forces the provider to produce its object.
                startupTasks2.warmedProvider.get();
                return;
            case 6:
                StartupTasks startupTasks7 = (StartupTasks) this.target;
                // Reads the proto stored under this key, with an empty byte array as the default,
                // and turns prominence off for each listed group; an empty list changes nothing.
                for (String groupId : (Iterable<String>) startupTasks7.protoFlags.getProto(45372544L, new byte[0]).values) {
                    ((IntersectionEngine) startupTasks7.intersectionEngineProvider.get()).setEnableProminenceForGroup(groupId, false);
                }
                return;
            case 7:
                StartupTasks startupTasks8 = (StartupTasks) this.target;
                JSEnvironment jSEnvironment = (JSEnvironment) startupTasks8.jsEnvironmentProvider.get();
                jSEnvironment.prewarmEnvironment();
                return;
            case 8:
                StartupTasks startupTasks9 = (StartupTasks) this.target;
                RestoreContextCrashHandler crashHandler = (RestoreContextCrashHandler) startupTasks9.crashHandlerProvider.get();
                // Work is posted to the handler's executor only when the handler is enabled;
                // otherwise this case does nothing.
                if (crashHandler.enabled) {
                    ((Executor) crashHandler.provider.get()).execute(new CaseRunnable(crashHandler, 7));
                    return;
                }
                return;
            case 9:
                StartupTasks startupTasks10 = (StartupTasks) this.target;
                startupTasks10.preloadProvider.get();
                return;
            case 10:
                Object subscriber = this.target;
                StartupTasks startupTasks11 = (StartupTasks) subscriber;
                // The target itself is the subscriber for both handlers, with consumer kind 1 for
                // the reload end and 0 for the reload start.
                startupTasks11.eventBus.subscribe(subscriber, ReloadEndedEvent.class, new SwitchConsumer4(subscriber, 1));
                startupTasks11.eventBus.subscribe(subscriber, ReloadStartedEvent.class, new SwitchConsumer4(subscriber, 0));
                return;
            case 13:
                StartupTasks startupTasks14 = (StartupTasks) this.target;
                HeartbeatApi heartbeatApi = (HeartbeatApi) startupTasks14.heartbeatProvider.get();
                heartbeatApi.configure();
                return;
            case 15:
                StartupTasks startupTasks15 = (StartupTasks) this.target;
                ((CacheJanitor) startupTasks15.cacheJanitorProvider.get()).clean();
                return;
            case 16:
                StartupTasks startupTasks16 = (StartupTasks) this.target;
                ((ClientComponent) startupTasks16.primaryClientProvider.get()).getCurrent();
                ((ClientComponent) startupTasks16.secondaryClientProvider.get()).getCurrent();
                ((ClientComponent) startupTasks16.tertiaryClientProvider.get()).getCurrent();
                ((ClientComponent) startupTasks16.quaternaryClientProvider.get()).getCurrent();
                return;
            case 17:
                StartupTasks startupTasks17 = (StartupTasks) this.target;
                Long value = TimeUtil.tryParse(AndroidUtils.getDeviceId(startupTasks17.context));
                // Only a non-null parse result is written, under entry 4201152, and the pending
                // update is flushed right away.
                if (value != null) {
                    PendingUpdateBuffer state = startupTasks17.flags.edit(1);
                    state.addEntry(4201152, value);
                    state.flushPendingUpdates();
                    return;
                }
                return;
            case 18:
                StartupTasks startupTasks18 = (StartupTasks) this.target;
                ((AndroidAuthSelector) startupTasks18.authSelectorProvider.get()).select();
                return;
            case 19:
                StartupTasks startupTasks19 = (StartupTasks) this.target;
                ExperimentFlags2 cleanerFlags = startupTasks19.flags;
                // Any value other than 3, including 0, clears device auth.
                boolean proactiveUpdatesEnabled = cleanerFlags.getLong(268828921) != 3;
                if (proactiveUpdatesEnabled) {
                    ((DeviceAuthCleaner) startupTasks19.deviceAuthCleanerProvider.get()).clearDeviceAuth();
                    return;
                }
                return;
            default:
                // Reached by every kind without its own case.
                StartupTasks startupTasks20 = (StartupTasks) this.target;
                startupTasks20.stageTracker.markStage(1);
                return;
        }
    }

    public SwitchRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
