/*
 * Wraps another data source, naming each instance "virtual-" plus the camera config name plus a
 * random UUID, and shifts each item type down by offset before normalizing.
 */
package unnamed;

import java.util.UUID;

public final class VirtualEntityKey extends ForwardingDataSource {
    private final String virtualKey;
    public int offset;

    public VirtualEntityKey(CameraConfig cameraConfig) {
        super(cameraConfig);
        this.virtualKey = "virtual-" + cameraConfig.getName() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int count() {
        // count is the adjusted item type at position 0, so it shifts with offset too.
        return this.getItemType(0);
    }

    @Override
    public final String getName() {
        return this.virtualKey;
    }

    @Override
    public final int getItemType(int position) {
        // Shift the wrapped value by the offset and normalize the result.
        return ValueUtil.normalize(super.getItemType(position) - this.offset);
    }
}
