/*
 * Refreshes the orientation from an OrientationSource before every buffer fetch and queue, so each
 * frame carries the latest reading.
 */
package unnamed;

import java.nio.ByteBuffer;

final class RotatingFrameBuffer extends FrameBuffer {
    private final OrientationSource orientationSource;
    private final float[] quaternion;

    public RotatingFrameBuffer(OrientationSource orientationSource, PlaybackContext context) {
        super(context);
        this.orientationSource = orientationSource;
        this.quaternion = new float[4];
    }

    private final void updateOrientation() {
        this.orientationSource.readQuaternion(this.quaternion);
        float[] values = this.quaternion;
        // Passes the fourth component first, then the first three in order; the array is reused
        // across calls.
        super.setOrientation(values[3], values[0], values[1], values[2]);
    }

    @Override
    public final ByteBuffer getBuffer() {
        updateOrientation();
        return super.getBuffer();
    }

    @Override
    public final void queueBuffer(ByteBuffer byteBuffer) {
        updateOrientation();
        super.queueBuffer(byteBuffer);
    }
}
