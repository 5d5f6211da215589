package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import java.util.concurrent.Semaphore;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

// Kinds 0, 2 to 4, 6, 9, 10, 16, 18 and 19 of SwitchAction.run(): no file creates SwitchAction
// with these kinds; they wait here until a caller and their target classes exist.
// Kinds 5, 8, 11, 12, 14, 15 and the default are created only from code that nothing reaches: 5 by
// LifecycleSubscriber kind 0 (only ScheduleSettingPresenter makes it, which only the never-created
// ScheduleSettingPresenterFactory makes), 8 by CommandHandler5, 11 by NavigationStateObserver and 14
// by ReelLifecycleObserver (none of them created), 12 by ShortsTaskRunnable kind 3 and 15 by UiTask2
// kind 5 (neither kind created), the default (20) by ChapterLoadOperator (made only in laa, which
// nothing creates); they wait here for those callers and their target classes.
public final class SwitchAction implements CompletionAction {
    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                StartupTasks startupTasks = (StartupTasks) this.target;
                startupTasks.handleResult(null);
                return;
            case 2:
                MediaRecordAt record = new MediaRecordAt();
                ((HomeActivityPeer) this.target).permissionChecker.request(record);
                return;
            case 3:
                StartupController startupController = (StartupController) this.target;
                startupController.setState(2);
                return;
            case 4:
                StartupController startupController2 = (StartupController) this.target;
                startupController2.setState(2);
                return;
            case 6:
                AccountStateSource stateSource = (AccountStateSource) this.target;
                WindDownReceiver receiver = stateSource.windDownReceiver;
                receiver.getClass();
                // The registered flag keeps the receiver from being registered twice; refresh runs
                // either way.
                if (!receiver.registered) {
                    receiver.registered = true;
                    Context context = receiver.context;
                    IntentFilter intentFilter = new IntentFilter("com.google.android.apps.wellbeing.action.ACTION_WIND_DOWN_STATE_CHANGED");
                    ReceiverRegistration.register(context, receiver, intentFilter, 2);
                }
                stateSource.refresh();
                return;
            case 9:
                GradientBackground background = (GradientBackground) this.target;
                int[] colors = (int[]) background.colors;
                // Both color stops are zeroed in place, and the array is then given back to the
                // drawable.
                colors[0] = 0;
                colors[1] = 0;
                GradientDrawable bgDrawable = (GradientDrawable) background.drawable;
                bgDrawable.setColors(colors);
                return;
            case 10:
                SearchResultHolder resultHolder = (SearchResultHolder) this.target;
                resultHolder.results.clear();
                return;
            case 16:
                ButtonController tappableArea = (ButtonController) this.target;
                tappableArea.animator.cancel();
                tappableArea.reset();
                return;
            case 18:
                PlayerControlsOverlay2 presenter = (PlayerControlsOverlay2) this.target;
                ControlsVisibilityState controlsVisibilityState = ControlsVisibilityState.CONTROLS_VISIBILITY_HIDDEN;
                presenter.controlsEventBus.post(controlsVisibilityState);
                return;
            case 19:
                PlayerControlsOverlay2 presenter2 = (PlayerControlsOverlay2) this.target;
                ControlsVisibilityState controlsVisibilityState2 = ControlsVisibilityState.CONTROLS_VISIBILITY_SHOWING;
                presenter2.controlsEventBus.post(controlsVisibilityState2);
                return;
            case 5:
                ScheduleSettingPresenter settingPresenter = (ScheduleSettingPresenter) this.target;
                settingPresenter.switchView.setOnClickListener(null);
                return;
            case 8:
                PaneManager paneManager = (PaneManager) this.target;
                paneManager.resetPane();
                return;
            case 11:
                NavigationStateObserver navigationStateObserver2 = (NavigationStateObserver) this.target;
                navigationStateObserver2.disposePending();
                return;
            case 12:
                RemoteContext remoteContext2 = (RemoteContext) this.target;
                remoteContext2.closed = true;
                return;
            case 14:
                ReelLifecycleObserver reelLifecycleObserver2 = (ReelLifecycleObserver) this.target;
                reelLifecycleObserver2.cancelPending();
                return;
            case 15:
                azko obs = (azko) this.target;
                obs.b();
                return;
            // Every kind not listed above clears the marker cursor when one is set.
            default:
                TimelineMarkerManager markerManager = (TimelineMarkerManager) this.target;
                if (markerManager.cursor != null) {
                    markerManager.cursor = null;
                    return;
                }
                return;
        }
    }
}
