/*
 * Lists concurrently usable camera id sets through getConcurrentCameraIds on the inherited field
 * a, rethrowing a CameraAccessException as the yr made by yr.a.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

import java.util.Set;

public final class zf extends ze {

    public zf(Context context) {
        super(context);
    }

    @Override
    public final Set e()
            throws yr {
        try {
            return a.getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            throw yr.a(e);
        }
    }
}
