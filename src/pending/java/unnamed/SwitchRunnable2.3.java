package unnamed;

import android.os.Handler;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoServiceController;

// Kinds 0, 2, 3, 4, 5, 11 and 12 of SwitchRunnable2.run(), which StartupTasks.start() posts
// once they are back in SwitchRunnable2. They wait here for the classes they call:
// PrefetchScheduler, ScreenComponents, RemoteHttpEnvironment, BackgroundRefresher, AddonInstaller,
// ClientInfoServiceController, ScheduleSettingViewModel and SwitchTaskHandler.
public final class SwitchRunnable2 implements Runnable {
    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                StartupTasks startupTasks = (StartupTasks) this.target;
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) startupTasks.prefetchSchedulerProvider.get();
                prefetchScheduler.scheduleDrain();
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
            case 11:
                StartupTasks startupTasks12 = (StartupTasks) this.target;
                ExperimentFlags2 flags = startupTasks12.flags;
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
                ExperimentFlags2 settingFlags = viewModel.flags;
                boolean autoDisplayBrightnessSwitchEnabled = settingFlags.getBoolean(268501908);
                if (autoDisplayBrightnessSwitchEnabled) {
                    viewModel.loadState().addListener(new SwitchTaskHandler(viewModel, 9));
                    return;
                }
                return;
        }
    }
}
