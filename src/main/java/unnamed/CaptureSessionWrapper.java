/*
 * Lets callers issue repeating and burst camera2 capture requests with an Executor for callbacks.
 * Each request method wraps the caller's callback and executor in a CaptureCallbackAdapter, then
 * passes it to the wrapped session with the Handler taken from the holder stored at construction.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.Executor;

public class CaptureSessionWrapper {
    public final CameraCaptureSession session;
    /**
     * Typed as Object, but both request methods cast it to SessionHandlerHolder and read its
     * handler field on every call.
     */
    final Object handlerHolder;

    public CaptureSessionWrapper(CameraCaptureSession cameraCaptureSession, Object obj) {
        Preconditions.checkNotNull(cameraCaptureSession);
        this.session = cameraCaptureSession;
        this.handlerHolder = obj;
    }

    /**
     * Camera2 keeps repeating this request until the session is told otherwise; any
     * CameraAccessException from the session propagates unchanged.
     */
    public void setRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        CameraCaptureSession.CaptureCallback adapter = new CaptureCallbackAdapter(executor, captureCallback);
        // handlerHolder must be a SessionHandlerHolder, or the cast fails.
        SessionHandlerHolder holder = (SessionHandlerHolder) this.handlerHolder;
        Handler handler = (Handler) holder.handler;
        this.session.setRepeatingRequest(captureRequest, adapter, handler);
    }

    /**
     * The list goes to the session as one burst, and the single adapter receives the callbacks for
     * every request in it.
     */
    public void captureBurst(List<CaptureRequest> list, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        CameraCaptureSession.CaptureCallback adapter = new CaptureCallbackAdapter(executor, captureCallback);
        SessionHandlerHolder holder = (SessionHandlerHolder) this.handlerHolder;
        Handler handler = (Handler) holder.handler;
        this.session.captureBurst(list, adapter, handler);
    }
}
