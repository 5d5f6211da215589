/*
 * Camera capture callback that hands each completed capture result to an executor instead of
 * handling it on the camera callback thread, and exposes a public set created empty in the
 * constructor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CaptureResultCallback2 extends CameraCaptureSession.CaptureCallback {
    public final Set results;
    private final Executor executor;

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        // Only the task is built here: a CaptureDispatchTask bound to this callback, the result
        // and kind 13, run on the supplied executor.
        this.executor.execute(new CaptureDispatchTask(this, result, 13));
    }

    public CaptureResultCallback2(Executor executor) {
        this.results = new HashSet();
        this.executor = executor;
    }
}
