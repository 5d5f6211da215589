package unnamed;

import android.os.Handler;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoServiceController;
import com.google.android.libraries.elements.interfaces.IntersectionEngine;
import com.google.android.libraries.elements.interfaces.JSEnvironment;

import java.util.concurrent.Executor;

/**
 * Runnable whose action is picked by kind; most kinds expect target to be StartupTasks.
 */
public final class SwitchRunnable2 implements Runnable {
    public final Object target;
    private final int kind;

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                StartupTasks startupTasks = (StartupTasks) this.target;
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) startupTasks.prefetchSchedulerProvider.get();
                prefetchScheduler.scheduleDrain();
                return;
            case 1:
                StartupTasks startupTasks2 = (StartupTasks) this.target;
                // The result is dropped; the call exists only to force the instance to be created.
                startupTasks2.warmedProvider.get();
                return;
            case 2:
                StartupTasks startupTasks3 = (StartupTasks) this.target;
                if (startupTasks3.prefetchConfig.isEnabled()) {
                    ScreenComponents screenComponents = (ScreenComponents) startupTasks3.screenComponentsProvider.get();
                    long delaySeconds = ((ExperimentFlags5) screenComponents.vibrator).getLong(45362681L);
                    // 0 means unset and becomes 72000 seconds (20 hours).
                    if (delaySeconds == 0) {
                        delaySeconds = 72000;
                    }
                    long intervalSeconds = ((ExperimentFlags5) screenComponents.vibrator).getLong(45362682L);
                    // Intervals outside 1 to 86400 seconds (one day) fall back to 3600 seconds.
                    if (intervalSeconds <= 0 || intervalSeconds > 86400) {
                        intervalSeconds = 3600;
                    }
                    boolean firstToggle = ((ExperimentFlags5) screenComponents.vibrator).getBoolean(45368457L, false);
                    long extraDelay = ((ExperimentFlags5) screenComponents.vibrator).getLong(45372726L);
                    boolean secondToggle = ((ExperimentFlags5) screenComponents.vibrator).getBoolean(45363153L, false);
                    boolean thirdToggle = ((ExperimentFlags5) screenComponents.vibrator).getBoolean(45363090L, false);
                    screenComponents.scheduleBackgroundPrefetch(2, delaySeconds, intervalSeconds, firstToggle, extraDelay, secondToggle, thirdToggle);
                    return;
                }
                return;
            case 3:
                StartupTasks startupTasks4 = (StartupTasks) this.target;
                RemoteHttpEnvironment remoteHttpEnvironment = (RemoteHttpEnvironment) startupTasks4.remoteHttpEnvironmentProvider.get();
                remoteHttpEnvironment.initialize();
                return;
            case 4:
                StartupTasks startupTasks5 = (StartupTasks) this.target;
                BackgroundRefresher refresher = (BackgroundRefresher) startupTasks5.backgroundRefresherProvider.get();
                refresher.refresh();
                return;
            case 5:
                StartupTasks startupTasks6 = (StartupTasks) this.target;
                AddonInstaller.install(startupTasks6.context, (Handler) startupTasks6.handlerProvider.get());
                return;
            case 6:
                StartupTasks startupTasks7 = (StartupTasks) this.target;
                // An empty default proto gives no groups, so nothing is changed.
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
                if (crashHandler.enabled) {
                    ((Executor) crashHandler.executorProvider.get()).execute(new CrashHandlerTask(crashHandler, 7));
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
                // Both handlers are registered with the same object as subscriber and target.
                startupTasks11.eventBus.subscribe(subscriber, ReloadEndedEvent.class, new SwitchConsumer(subscriber, 1));
                startupTasks11.eventBus.subscribe(subscriber, ReloadStartedEvent.class, new SwitchConsumer(subscriber, 0));
                return;
            case 11:
                StartupTasks startupTasks12 = (StartupTasks) this.target;
                Cache4 flags = startupTasks12.flags;
                boolean clientInfoServiceEnabled = flags.getBoolean(268501877);
                if (clientInfoServiceEnabled) {
                    ClientInfoServiceController clientInfoService = (ClientInfoServiceController) startupTasks12.clientInfoServiceProvider.get();
                    clientInfoService.start();
                    return;
                }
                return;
            case 12:
                StartupTasks startupTasks13 = (StartupTasks) this.target;
                ScheduleSettingViewModel viewModel = (ScheduleSettingViewModel) startupTasks13.scheduleSettingProvider.get();
                Cache4 settingFlags = viewModel.flags;
                boolean autoDisplayBrightnessSwitchEnabled = settingFlags.getBoolean(268501908);
                if (autoDisplayBrightnessSwitchEnabled) {
                    viewModel.loadState().addListener(new SwitchTaskHandler(viewModel, 9));
                    return;
                }
                return;
            case 13:
                StartupTasks startupTasks14 = (StartupTasks) this.target;
                HeartbeatApi heartbeatApi = (HeartbeatApi) startupTasks14.heartbeatProvider.get();
                heartbeatApi.start();
                return;
            case 14:
                Scheduler2 scheduler = (Scheduler2) this.target;
                scheduler.enableAll();
                return;
            case 15:
                StartupTasks startupTasks15 = (StartupTasks) this.target;
                ((CacheJanitor) startupTasks15.cacheJanitorProvider.get()).clean();
                return;
            case 16:
                StartupTasks startupTasks16 = (StartupTasks) this.target;
                ((ClientComponent) startupTasks16.primaryClientProvider.get()).initialize();
                ((ClientComponent) startupTasks16.secondaryClientProvider.get()).initialize();
                ((ClientComponent) startupTasks16.tertiaryClientProvider.get()).initialize();
                ((ClientComponent) startupTasks16.quaternaryClientProvider.get()).initialize();
                return;
            case 17:
                StartupTasks startupTasks17 = (StartupTasks) this.target;
                // Nothing is written when the device id does not parse.
                Long value = TimeUtil.tryParse(AndroidUtils.getDeviceId(startupTasks17.context));
                if (value != null) {
                    PendingUpdateBuffer state = startupTasks17.flags.newUpdate(1);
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
                Cache4 cleanerFlags = startupTasks19.flags;
                // Any value other than 3 runs the cleaner.
                boolean proactiveUpdatesEnabled = cleanerFlags.getLong(268828921) != 3;
                if (proactiveUpdatesEnabled) {
                    ((DeviceAuthCleaner) startupTasks19.deviceAuthCleanerProvider.get()).clean();
                    return;
                }
                return;
            // Every kind not listed above marks stage 1.
            default:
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
