/*
 * Deferred state update that, when run, hands a flag and an int either to a setup controller's
 * updateState or to a registrar state's listener.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.shared.UiRegistrarState;

public final class ControllerStateRunnable implements Runnable {
    // Selects which kind of target this runnable dispatches to.
    private final int variant;
    public final Object target;
    public final boolean flag;
    public final int value;

    public ControllerStateRunnable(BroadcastSetupController controller, boolean z, int i, int i2) {
        this.variant = i2;
        this.target = controller;
        this.flag = z;
        this.value = i;
    }

    /**
     * Arguments come as value then flag, the reverse of the controller constructor.
     */
    public ControllerStateRunnable(UiRegistrarState state, int i, boolean z, int i2) {
        this.variant = i2;
        this.target = state;
        this.value = i;
        this.flag = z;
    }

    @Override
    public final void run() {
        // Only variant 0 treats target as a BroadcastSetupController; any other variant casts it
        // to UiRegistrarState, so the constructor used must match the variant passed.
        if (this.variant != 0) {
            UiRegistrarState state = (UiRegistrarState) this.target;
            state.listener.onStateChanged(this.value, this.flag);
            return;
        }
        ((BroadcastSetupController) this.target).updateState(this.flag, this.value);
    }
}
