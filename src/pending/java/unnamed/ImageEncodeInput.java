package unnamed;

/**
 * Value pairing an image packet with a JPEG quality; equality and hashing use both fields.
 */
final class ImageEncodeInput {
    public ImagePacket packet;
    public int jpegQuality;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImageEncodeInput) {
            ImageEncodeInput other = (ImageEncodeInput) o;
            if (packet.equals(other.packet) && jpegQuality == other.jpegQuality) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The packet hash XOR 1000003 is multiplied by 1000003 and then XORed with the quality, so
        // packet must be non-null.
        return (packet.hashCode() ^ 0xf4243) * 1000003 ^ jpegQuality;
    }

    @Override
    public final String toString() {
        return "In{packet=" + packet + ", jpegQuality=" + jpegQuality + "}";
    }

    /**
     * Leaves packet null; assign it before calling equals or hashCode, which dereference it.
     */
    public ImageEncodeInput() {}

    public ImageEncodeInput(ImagePacket packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
