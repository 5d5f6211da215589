/*
 * Camera surface wrapper that reads its Surface from the payload treated as an
 * OutputConfiguration, and requires the wrapped value to be a CameraOutputKey.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;
import com.google.common.base.Preconditions;

/**
 * Surface wrapper whose value must be a CameraOutputKey.
 */
class OutputConfigSurface extends SurfaceWrapper {

    public OutputConfigSurface(Object surfaceOrOutputConfig) {
        super(surfaceOrOutputConfig);
    }

    @Override
    public final Surface getSurface2() {
        return ((OutputConfiguration) getPayload()).getSurface();
    }

    @Override
    public Object getPayload() {
        // checkState throws IllegalStateException for a wrapped value of any other type, and for
        // null.
        Preconditions.checkState(value instanceof CameraOutputKey);
        CameraOutputKey holder = (CameraOutputKey) value;
        throw null;
    }
}
