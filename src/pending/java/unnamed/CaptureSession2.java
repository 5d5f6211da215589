/*
 * Interface for a camera capture session. createSession returns a ListenableFuture for work on a
 * CameraDevice with a request and options; getters and setters hold the request, surfaces and
 * parameters; abort, close and getReleaseFuture cover its end.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;

interface CaptureSession2 {
    public abstract ListenableFuture createSession(CallbackSet request, CameraDevice cameraDevice, SessionOptions options);

    public abstract CallbackSet getCaptureRequest();

    public abstract ListenableFuture getReleaseFuture();

    public abstract List getSurfaces();

    public abstract void abort();

    public abstract void close();

    public abstract void setParameters(Map parameters);

    public abstract void setRequest(CallbackSet request);

    public abstract void setSurfaces(List surfaces);
}
