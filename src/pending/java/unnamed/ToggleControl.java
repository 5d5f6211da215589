/*
 * A base class for a camera toggle button that follows the state of a RecordingControls instance.
 * The constructor registers it as a camera state listener and sets MultiActionClickListener case
 * 0, which flips the active state when the button is clicked. onStart disables the button. onStop
 * enables it again and re-applies the current state only if the source is ready. Subclasses decide
 * how applyState shows the state.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ToggleControl implements CameraStateListener {
    public final Context context;
    public final ClickTracker clickTracker;
    public final View button;
    public final RecordingControls stateSource;

    /**
     * recordingControls, view and clickTracker must be non-null; getClass throws
     * NullPointerException for any null argument before the object is fully set up.
     */
    public ToggleControl(Context context, RecordingControls recordingControls, View view, ClickTracker clickTracker) {
        this.context = context;
        recordingControls.getClass();
        this.stateSource = recordingControls;
        recordingControls.addListener(this);
        view.getClass();
        this.button = view;
        view.setOnClickListener(new MultiActionClickListener(this, 0));
        clickTracker.getClass();
        this.clickTracker = clickTracker;
    }

    /**
     * The first argument is the active state to show. The second is true when a click caused the
     * change and false when onStop restores the state.
     */
    public abstract void applyState(boolean z, boolean z2);

    private final void disable() {
        this.button.setEnabled(false);
    }

    @Override // unnamed.CameraStateListener
    public final void onCameraOpened() {
    }

    @Override // unnamed.CameraStateListener
    public final void onCameraClosed() {
    }

    @Override // unnamed.CameraStateListener
    public final void onRecordingPaused() {
    }

    @Override // unnamed.CameraStateListener
    public final void onRecordingResumed() {
    }

    @Override // unnamed.CameraStateListener
    public final void onStart() {
        disable();
    }

    /**
     * Not ready keeps the button disabled; ready enables it and shows the source's current active
     * state without the click flag.
     */
    @Override // unnamed.CameraStateListener
    public final void onStop() {
        if (this.stateSource.isReady()) {
            this.button.setEnabled(true);
            applyState(this.stateSource.isActive(), false);
            return;
        }
        disable();
    }

    @Override // unnamed.CameraStateListener
    public final void onTorchChanged(boolean z) {
    }

    @Override // unnamed.CameraStateListener
    public final void onError() {
    }
}
