package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.util.Size;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Static helpers that forward to camera2 constructors and callbacks, or wrap an executor or
 * handler, so callers do not depend on those types directly.
 */
public final class CameraUtils {
    /**
     * Creates an {@link OutputConfiguration} from the provided surface size and class type.
     */
    public static OutputConfiguration createOutputConfiguration(Size size, Class surfaceClass) {
        return new OutputConfiguration(size, surfaceClass);
    }

    /**
     * Notifies the provided state callback that the capture queue is empty for the given session.
     */
    public static void notifyCaptureQueueEmpty(CameraCaptureSession.StateCallback callback, CameraCaptureSession session) {
        callback.onCaptureQueueEmpty(session);
    }

    /**
     * Wraps the provided executor.
     */
    public static Executor createSerialExecutor(Executor delegate) {
        // Only wraps the delegate; any ordering guarantee comes from WrappingExecutor, not from
        // this method.
        return new WrappingExecutor(delegate);
    }

    /**
     * Creates a scheduled executor backed by the provided handler.
     */
    public static ScheduledExecutorService createScheduledExecutor(Handler handler) {
        // Scheduled tasks run on whatever thread the handler's looper serves.
        return new HandlerBackedScheduler(handler);
    }
}
