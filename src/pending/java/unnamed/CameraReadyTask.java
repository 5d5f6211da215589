/*
 * Runs once on the first accessibility focus: it signals the ready listener, then starts capture
 * on the presenter.
 */
package unnamed;

import android.view.View;

final class CameraReadyTask extends AccessibilityHoverDelegate {
    final PlayerController3 presenter;

    public CameraReadyTask(PlayerController3 cameraPreview, View view) {
        super(cameraPreview, view);
        this.presenter = cameraPreview;
    }

    @Override
    public final void run() {
        this.presenter.readyListener.notifyReady();
        this.presenter.startCapture();
    }
}
