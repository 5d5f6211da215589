package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import java.util.concurrent.Semaphore;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

// Kinds 0, 2 to 4, 6, 7, 9, 10, 13 and 16 to 19 of SwitchAction.run(): no file creates SwitchAction
// with these kinds; they wait here until a caller and their target classes exist.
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
            case 7:
                CompositeDisposable disposables = (CompositeDisposable) this.target;
                disposables.dispose();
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
            case 13:
                Activity activity2 = (Activity) this.target;
                activity2.finishAfterTransition();
                return;
            case 16:
                ButtonController tappableArea = (ButtonController) this.target;
                tappableArea.animator.cancel();
                tappableArea.reset();
                return;
            case 17:
                Semaphore semaphore = (Semaphore) this.target;
                semaphore.release();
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
        }
    }
}
