/*
 * Reacts to camera lifecycle callbacks on behalf of the player presenter. The onStop callback
 * finishes initialization: it records the preview size, fits the aspect ratio, starts the preview
 * or defers it, settles any pending permission request in the fragment, and logs the end of
 * initialization. Torch and recording callbacks adjust presenter state and window brightness.
 * onError tears down capture and applies any pending seek. Several callbacks are empty.
 */
package unnamed;

import android.util.Size;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

final class ShortsCameraListener implements CameraStateListener {
    final PlayerController3 presenter;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onCameraOpened() {
    }

    @Override
    public final void onCameraClosed() {
    }

    @Override
    public final void onStop() {
        PlayerController3 controller = this.presenter;
        // The size is null when the camera state is absent, which then skips the aspect update.
        controller.previewSize = (Size) controller.stateHolder
                .optionalState
                .map(ViewLookupFunction.ofIndex9)
                .orElse(null);
        if (!this.presenter.usesFixedAspectRatio()) {
            PlayerController3 cameraPreview = this.presenter;
            Size size = cameraPreview.previewSize;
            if (size != null) {
                // For example, 1920x1080 gives a ratio of about 1.778.
                cameraPreview.setAspectRatio(
                        (float) size.getWidth() / (float) size.getHeight()
                );
            }
        }
        PlayerController3 cameraPreview = this.presenter;
        // Without a focus listener or surface the preview cannot start yet, so a callback is
        // stored to run later.
        if (cameraPreview.focusListener == null
                || cameraPreview.previewSurface == null) {
            cameraPreview.readyCallback = new CreationModesClickListener(
                    cameraPreview,
                    12
            );
        } else {
            cameraPreview.startPreview();
        }
        PermissionController presenter = this.presenter
                .permissionHolder
                .permissionController;
        // A request code of -1 means no permission request is pending.
        if (presenter.permissionRequestCode != -1) {
            // There is no callback to report to, so only a warning with a stack trace is logged.
            if (presenter.permissionCallback == null) {
                ECatcherLog.logWithStackTrace(
                        LogLevel.WARNING,
                        LogCategory.media,
                        "[ShortsCreation][Android][Camera]No permission callback set when camera is ready"
                );
            } else if (presenter.hasPermission()) {
                ActivityCallbacks view = presenter.permissionCallback;
                ControlInputFragment host = (ControlInputFragment) view.host;
                // Permission granted: hide the fallback, refresh the picker's selection if it is
                // flagged, show the active view, then clear the code so this branch runs only
                // once.
                ControlInputFragment.hideView(host.fallbackView);
                ControlInputFragment host2 = (ControlInputFragment) view.host;
                ControlInputPickerController controller =
                        host2.getPickerForUi(host2.selectedUi);
                if (controller != null
                        && ((ControlInputFragment) view.host).activeView != null) {
                    PickerItem item = controller.selection;
                    if (item != null && controller.needsRefresh) {
                        controller.refreshSelection(item);
                    }
                    ((ControlInputFragment) view.host).activeView.setVisibility(0);
                }
                presenter.permissionRequestCode = -1;
            } else {
                // Permission denied: the request code is kept, so the next onStop checks it again.
                ActivityCallbacks view = presenter.permissionCallback;
                int f = presenter.permissionRequestCode;
                ControlInputFragment controlInputFragment = (ControlInputFragment) view.host;
                ViewGroup viewGroup = controlInputFragment.container;
                if (viewGroup != null) {
                    // The fallback button is inflated, given a click handler carrying the request
                    // code, logged as started and added to the container only the first time.
                    if (controlInputFragment.fallbackView == null) {
                        PermissionController permissionController =
                                controlInputFragment.inputState;
                        Button view1 =
                                (Button) LayoutInflater.from(viewGroup.getContext())
                                        .inflate(2131624435, viewGroup, false);
                        view1.setOnClickListener(new ClickHandler(permissionController, f, 0));
                        controlInputFragment.fallbackView = view1;
                        ((ControlInputFragment) view.host).inputFactory
                                .bind(VisualElements.create(168606))
                                .start();
                        ControlInputFragment controlInputFragment2 =
                                (ControlInputFragment) view.host;
                        controlInputFragment2.container.addView(controlInputFragment2.fallbackView);
                    }
                    ((ControlInputFragment) view.host).inputFactory
                            .bind(VisualElements.create(168606))
                            .end();
                    ((ControlInputFragment) view.host).fallbackView.setVisibility(0);
                    ControlInputFragment.hideView(((ControlInputFragment) view.host).activeView);
                }
            }
        }
        this.presenter.lifecycleSync.sync();
        this.presenter.eventLogger.log(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_INITIALIZATION_ENDED);
    }

    @Override
    public final void onTorchChanged(boolean z) {
        PlayerController3 controller2 = this.presenter;
        // The flag is stored whether the torch turns on or off. The pending action resumes only
        // when the torch turns on with the preview ready.
        controller2.torchOn = z;
        if (z && controller2.isPreviewReady()) {
            this.presenter.resumeWith(this.presenter.pendingAction);
        }
    }

    @Override
    public final void onRecordingPaused() {
        WindowManager.LayoutParams view = this.presenter
                .host
                .getWindow()
                .getAttributes();
        // A value of -1 returns the window to its default brightness. setAttributes is needed for
        // the change to take effect.
        view.screenBrightness = -1.0f;
        this.presenter
                .host
                .getWindow()
                .setAttributes(view);
    }

    @Override
    public final void onRecordingResumed() {
        WindowManager.LayoutParams view = this.presenter
                .host
                .getWindow()
                .getAttributes();
        // Forces full brightness while recording.
        view.screenBrightness = 1.0f;
        this.presenter
                .host
                .getWindow()
                .setAttributes(view);
    }

    @Override
    public final void onError() {
        this.presenter.releaseCamera();
        ShortsRecordingState analytics = this.presenter
                .recordingState;
        // Marks the recording stopped before finishing the analytics.
        analytics.stopped = true;
        analytics.finish();
        PlayerController3 controller2 = this.presenter;
        CaptureSession trackPresenter = controller2.captureSession;
        if (trackPresenter != null) {
            trackPresenter.cancelled = true;
        }
        int f = this.presenter.pendingSeek;
        // A pending seek is applied once and then reset to -1 so it is not repeated.
        if (f != -1) {
            this.presenter.applyIndex(f);
            this.presenter.pendingSeek = -1;
        }
        this.presenter.progressTracker.release();
    }

    public ShortsCameraListener(PlayerController3 cameraPreview) {
        this.presenter = cameraPreview;
    }
}
