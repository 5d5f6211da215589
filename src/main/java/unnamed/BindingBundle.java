package unnamed;

import java.nio.ByteBuffer;

/**
 * One plane of a camera image: its pixel buffer and the strides to step through it.
 */
public interface BindingBundle {
    ByteBuffer getBuffer();

    int getRowStride();

    int getPixelStride();
}
