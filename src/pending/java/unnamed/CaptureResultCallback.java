/*
 * Waits for the capture result of one frame number. matches fires the handler with null and
 * returns true once SessionManager.matchesFrame accepts a result for that frame, and returns false
 * for any other result.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultCallback implements CaptureResultListener {
    public final long frameNumber;
    public final ResultHandler callback;

    @Override
    public final boolean matches(TotalCaptureResult result) {
        if (SessionManager.matchesFrame(result, this.frameNumber)) {
            this.callback.onResult(null);
            return true;
        }
        return false;
    }

    public CaptureResultCallback(long frameNumber, ResultHandler callback) {
        this.frameNumber = frameNumber;
        this.callback = callback;
    }
}
