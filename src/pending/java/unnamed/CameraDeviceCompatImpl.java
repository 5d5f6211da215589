/*
 * Opens a camera capture session from a SessionConfiguration2. createSession first requires a
 * state callback, a non-null output list and an executor. It then logs a warning for each output
 * that names a physical camera id, because that id is never passed on. The executor and callback
 * are wrapped together in a CameraSessionCallback. One of three session kinds is chosen:
 * reprocessable when an input configuration exists, constrained high-speed when the session type
 * is 1, and a regular session built from output configurations otherwise. The Handler comes from
 * the base class's CameraHandlerParams, and CameraAccessException is rethrown as the result of
 * CameraFailure.from.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates capture sessions from a SessionConfiguration2 using the CameraDevice methods that take a
 * Handler.
 */
public class CameraDeviceCompatImpl extends CameraDeviceCompatBase {
    public CameraDeviceCompatImpl(CameraDevice cameraDevice, Object params) {
        super(cameraDevice, params);
    }

    @Override
    public void createSession(SessionConfiguration2 sessionConfig) {
        // The state callback is checked before the outputs, so a missing callback fails even when
        // the outputs or the executor are also missing.
        Preconditions3.checkNotNull(sessionConfig.getStateCallback());
        List<OutputConfigWrapper> outputConfigurations = sessionConfig.getOutputConfigurations();
        // A null output list and a null executor are rejected with separate
        // IllegalArgumentException messages in the else branches below.
        if (outputConfigurations != null) {
            if (sessionConfig.getExecutor() != null) {
                String cameraId = this.cameraDevice.getId();
                for (OutputConfigWrapper outputConfig : outputConfigurations) {
                    String physicalCameraId = outputConfig.delegate.getPhysicalCameraId();
                    // A null or empty id passes silently; any other id only produces a warning and
                    // is dropped from the session.
                    if (!(physicalCameraId == null || physicalCameraId.isEmpty())) {
                        LogUtil.w("CameraDeviceCompat", SharedUtils.format(physicalCameraId, cameraId, "Camera ", ": Camera doesn't support physicalCameraId ", ". Ignoring."));
                    }
                }
                CameraSessionCallback wrapperCallback = new CameraSessionCallback(sessionConfig.getExecutor(), sessionConfig.getStateCallback());
                List<OutputConfigWrapper> sessionOutputs = sessionConfig.getOutputConfigurations();
                // The handler object held by the base class must be a CameraHandlerParams whose
                // secondary field is the Handler; otherwise the cast below throws
                // ClassCastException.
                Object obj = this.handler;
                Preconditions3.checkNotNull(obj);
                InputConfigWrapper inputConfig = sessionConfig.delegate.getInputConfiguration();
                Handler handler = (Handler) ((CameraHandlerParams) obj).secondary;
                try {
                    // An input configuration takes priority, so a reprocessable session is created
                    // even when the session type is 1.
                    if (inputConfig != null) {
                        this.cameraDevice.createReprocessableCaptureSessionByConfigurations((InputConfiguration) inputConfig.getRawObject(), SessionConfiguration2.toOutputConfigurations(sessionOutputs), wrapperCallback, handler);
                    } else if (sessionConfig.delegate.getSessionType() == 1) {
                        CameraDevice cameraDevice = this.cameraDevice;
                        // A high-speed session takes bare surfaces, so only each output's Surface
                        // is kept and any other OutputConfiguration settings are dropped.
                        List<Surface> surfaces = new ArrayList<>(sessionOutputs.size());
                        for (OutputConfigWrapper sessionOutput : sessionOutputs) {
                            surfaces.add(sessionOutput.getSurface());
                        }
                        cameraDevice.createConstrainedHighSpeedCaptureSession(surfaces, wrapperCallback, handler);
                    } else {
                        this.cameraDevice.createCaptureSessionByOutputConfigurations(SessionConfiguration2.toOutputConfigurations(sessionOutputs), wrapperCallback, handler);
                    }
                } catch (CameraAccessException e) {
                    // Every camera access failure from the three create calls leaves as the
                    // exception returned by CameraFailure.from.
                    throw CameraFailure.from(e);
                }
            } else {
                throw new IllegalArgumentException("Invalid executor");
            }
        } else {
            throw new IllegalArgumentException("Invalid output configurations");
        }
    }
}
