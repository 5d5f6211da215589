/*
 * Opens a camera capture session from a wrapped session configuration. It unwraps the platform
 * SessionConfiguration, passes it to CameraDevice.createCaptureSession, and converts camera access
 * errors through CameraFailure.from.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

public final class Camera2SessionConfigurator
        extends CameraDeviceWrapper
{

    public Camera2SessionConfigurator(CameraDevice cameraDevice)
    {
        super(cameraDevice, null);
    }

    @Override
    public final void openCaptureSession(SessionConfiguration2 configuration)
    {
        try
        {
            // The wrapped object must be a platform SessionConfiguration, or the cast below throws
            // ClassCastException.
            Object printer = configuration.impl.unwrap();
            Preconditions3.checkNotNull(printer);

            try
            {
                cameraDevice.createCaptureSession((SessionConfiguration) printer);
            }
            catch (CameraAccessException e)
            {
                // The converted failure, like any other throwable, reaches the outer catch and is
                // rethrown unchanged without being declared.
                throw CameraFailure.from(e);
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original object is thrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
