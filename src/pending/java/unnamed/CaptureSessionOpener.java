/*
 * An async step that starts opening a camera capture session for its owning controller and returns
 * a future for that session. All shared state lives on the owner: its settings, lock, disabled
 * flag and handler, and the task manager's active tasks and opening-session set. It also writes
 * the pending session future. Locks are taken in a fixed order, the owner's lock first and then
 * the task manager's lock.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import com.google.common.util.concurrent.AsyncFunction;

public final class CaptureSessionOpener implements AsyncFunction {
    public final CameraCaptureController owner;
    public final CameraDevice cameraDevice;
    public final SessionConfiguration2 sessionConfig;
    public final List outputs;

    /**
     * Runs only after the previous stage completes. Whatever list that stage produced is cast, but
     * the session is built from this object's own fields.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        List list = (List) obj;
        CameraDevice cameraDevice = this.cameraDevice;
        SessionConfiguration2 sessionConfiguration = this.sessionConfig;
        CameraCaptureController cameraCaptureController = this.owner;
        List outputs = this.outputs;
        // In verbose mode, every active task of the task manager is cancelled before the new
        // session starts.
        if (cameraCaptureController.settings.verbose) {
            for (PendingRequest request : (List<PendingRequest>) cameraCaptureController.taskManager.getActiveTasks()) {
                request.cancel();
            }
        }
        cameraCaptureController.log("start openCaptureSession");
        // Holding the owner's lock makes the disabled check, the registration and the
        // pending-session update one step for other holders of that lock.
        synchronized (cameraCaptureController.lock) {
            // A disabled opener returns an already-failed future with CancellationException and
            // opens nothing.
            if (cameraCaptureController.disabled) {
                return FutureUtils4.immediateFailedFuture(new CancellationException("Opener is disabled"));
            }
            // Nested inside the owner's lock. Keep this order wherever both locks are taken.
            synchronized (cameraCaptureController.taskManager.lock) {
                ((Set) cameraCaptureController.taskManager.openingSessions).add(cameraCaptureController);
            }
            cg cameraDeviceWrapper = new cg(cameraDevice, cameraCaptureController.handler);
            // Replaces any earlier pending session on the owner before callbacks are attached to
            // the new one.
            cameraCaptureController.pendingSession = ex.f(new SessionOpenTask(cameraCaptureController, outputs, cameraDeviceWrapper, sessionConfiguration, 1));
            // The completion callback runs on the IO executor, not on the caller's thread.
            FutureUtils4.addCallbackOn(cameraCaptureController.pendingSession, new Transform(cameraCaptureController, 2), ExecutorProvider.ioExecutor());
            // Returns the makeAbortable wrapper rather than the stored future itself.
            return FutureUtils4.makeAbortable(cameraCaptureController.pendingSession);
        }
    }

    public CaptureSessionOpener(CameraCaptureController owner, CameraDevice cameraDevice, SessionConfiguration2 sessionConfig, List outputs) {
        this.owner = owner;
        this.cameraDevice = cameraDevice;
        this.sessionConfig = sessionConfig;
        this.outputs = outputs;
    }
}
