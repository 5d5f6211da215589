/*
 * Finishes a capture start once the connection ends: complete() logs and calls stopWithError(7)
 * when failed is set, otherwise it passes status 7 and the stored listener to finishStart.
 */
package unnamed;

public final class ConnectionEndHandler {
    final ProgressListener callback;
    final CaptureController controller;
    public boolean failed;

    public final void complete() {
        if (failed) {
            Logger5.warn("WebRtcCapturePipelineMgr", "A peer connection error occurred while streaming");
            controller.stopWithError(7);
            return;
        }
        controller.finishStart(7, callback);
    }

    public ConnectionEndHandler(CaptureController controller, ProgressListener callback) {
        this.callback = callback;
        this.controller = controller;
        failed = false;
    }
}
