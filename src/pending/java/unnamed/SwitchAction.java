package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;

import java.util.concurrent.Semaphore;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Completion action dispatched by kind; the target type must match what the chosen case casts to.
 */
public final class SwitchAction implements CompletionAction {
    public final Object target;
    private final int kind;

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 1:
                MemoryPressureHandler memoryTrimmer = (MemoryPressureHandler) this.target;
                memoryTrimmer.memoryLevel = 1;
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

    public SwitchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
