/*
 * Async step applied to a TotalCaptureResult. If ResultMatcher reports that the result matches the
 * stored request id, it sets the controller's state to STATE_COMPLETED. It then hands the result
 * to the controller's resultHandler and returns that handler's future, whether or not the result
 * matched.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

public final class PendingResultCallback
implements AsyncResultFunction {
    public final CaptureController owner;
    public final int requestId;

    public PendingResultCallback(CaptureController captureController, int n) {
        this.owner = captureController;
        this.requestId = n;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult)object;
        boolean matches = ResultMatcher.matches(this.requestId, totalCaptureResult);
        CaptureController captureController = this.owner;
        if (matches) {
            captureController.state = CaptureController.STATE_COMPLETED;
        }
        return captureController.resultHandler.handle(totalCaptureResult);
    }
}
