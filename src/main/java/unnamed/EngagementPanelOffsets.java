/*
 * Mutable pair of x and y offsets with value-based equals and hashCode, so instances holding equal
 * offsets compare and hash alike.
 */
package unnamed;

public final class EngagementPanelOffsets {
    /**
     * Both fields are public and mutable; changing them after an instance is used as a hash key
     * makes it unfindable.
     */
    public int xOffset;
    public int yOffset;

    @Override
    public final boolean equals(Object another) {
        if (another == this) {
            return true;
        }
        if (another instanceof EngagementPanelOffsets) {
            EngagementPanelOffsets offsets = (EngagementPanelOffsets) another;
            if (xOffset == offsets.xOffset && yOffset == offsets.yOffset) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "EngagementPanelOffsets{xOffset=" + xOffset + ", yOffset=" + yOffset + "}";
    }

    public EngagementPanelOffsets() {
    }

    public EngagementPanelOffsets(int xOffset, int yOffset) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    public static EngagementPanelOffsets of(int xOffset, int yOffset) {
        return new EngagementPanelOffsets(xOffset, yOffset);
    }

    @Override
    public final int hashCode() {
        // For x=2, y=3: 2 XOR 1000003 is 1000001, which is multiplied by 1000003 and wraps on int
        // overflow, then XORed with 3. The overflow is harmless for a hash.
        return ((xOffset ^ 1000003) * 1000003) ^ yOffset;
    }
}
