/*
 * Applies one float value to a target object when run, with the action chosen by an integer type
 * fixed at construction. Types 0 to 10 each have their own branch, and any other value sets the
 * scale of the target's layout manager. Targets include views, camera zoom, subtitle and caption
 * size, audio rendering, video volume and speed, and event relays.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.subtitlesoverlay.shared.SubtitlesOverlayHolder;

public final class FloatActionRunnable implements Runnable {
    public final Object target;
    public final float value;
    // Selects which action this runnable applies the value to.
    private final int type;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((View) this.target).setVisibility(this.value == 0.0f ? 4 : 0);
                return;
            case 1:
                ((CameraPresenter) this.target).cameraComponent.zoomTarget.ifPresent(new FloatConsumer(this.value, 3));
                return;
            case 2:
                ((SubtitlesOverlayHolder) this.target).subtitlesView.setSubtitleScale(this.value);
                return;
            case 3:
                ((CameraController) this.target).setZoomRatio(this.value);
                return;
            case 4:
                AudioRenderer audioRenderer = ((RenderThread) this.target).player;
                // The thread check runs before the render callback receives the value.
                audioRenderer.checkThread();
                audioRenderer.renderCallback.onValue(this.value);
                return;
            case 5:
                ((VideoPlayerController) this.target).setVolume(this.value);
                return;
            case 6:
                ((VideoPlayerController) this.target).setPlaybackSpeed(this.value);
                return;
            case 7:
                ((PlayerEventDispatcher) this.target).dispatchValue(this.value);
                return;
            case 8:
                ((PlayerEventRelay) this.target).dispatcher.relayValue(this.value);
                return;
            case 9:
                CameraHost cameraHost = (CameraHost) this.target;
                ViewportCamera viewportCamera = cameraHost.viewportCamera;
                // With no camera the zoom is silently dropped. A CameraStateException from setZoom
                // is reported to the host instead of propagating.
                if (viewportCamera != null) {
                    try {
                        viewportCamera.setZoom(this.value);
                        return;
                    } catch (CameraStateException e) {
                        cameraHost.onCameraError(e);
                        return;
                    }
                } else {
                    return;
                }
            case 10:
                ((CaptionOverlay) this.target).captionText.setTextSize(0, TextSizes.scaledSize(this.value));
                return;
            default:
                ((LayoutManagerHost) this.target).layoutManager.setScale(this.value);
                return;
        }
    }

    public FloatActionRunnable(Object obj, float f, int i) {
        this.type = i;
        this.target = obj;
        this.value = f;
    }

    public FloatActionRunnable(Object obj, float f, int i, byte[] bArr) {
        this.type = i;
        this.value = f;
        this.target = obj;
    }
}
