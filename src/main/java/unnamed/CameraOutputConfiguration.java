/*
 * Wraps an Android OutputConfiguration inside a CameraOutputKey held as the base class's value,
 * and maps the OutputConfigSurface overrides onto it: the label and name are its physical camera
 * id, the timestamp is its generation field, and surfaces are added to the wrapped configuration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;
import com.google.common.base.Preconditions;

class CameraOutputConfiguration extends OutputConfigSurface {
    @Override
    public String getLabel() {
        return ((CameraOutputKey)value).physicalCameraId;
    }

    @Override
    public Object getPayload() {
        // Throws IllegalStateException when the value is not a CameraOutputKey, so setSurface
        // fails before it casts the payload.
        Preconditions.checkState(value instanceof CameraOutputKey);
        return ((CameraOutputKey)value).outputConfiguration;
    }

    @Override
    public final void release() {
        ((OutputConfiguration)getPayload()).enableSurfaceSharing();
    }

    @Override
    public void setName(final String physicalCameraId) {
        ((CameraOutputKey) value).physicalCameraId = physicalCameraId;
    }

    @Override
    public final void setSurface(final Surface surface) {
        ((OutputConfiguration)getPayload()).addSurface(surface);
    }

    @Override
    public void setTimestamp(final long generation) {
        ((CameraOutputKey) value).generation = generation;
    }

    public CameraOutputConfiguration(final Object value) {
        super(value);
    }

    /**
     * The int goes to OutputConfiguration's (int, Surface) constructor as its surface group id.
     */
    public CameraOutputConfiguration(final int n, final Surface surface) {
        super(new CameraOutputKey(new OutputConfiguration(n, surface)));
    }
}
