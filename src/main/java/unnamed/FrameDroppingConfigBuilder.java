/*
 * Collects the four FrameDroppingConfig properties and records in a bitmask which ones have been
 * set. build() creates a config only when all four bits are present; otherwise it throws and names
 * each property not yet set.
 */
package unnamed;

public final class FrameDroppingConfigBuilder {
    private boolean canDropFrames;
    private long minFramesToProcess;
    private int maxDropFrames;
    private int dropFramesTolerance;
    /**
     * Bit 1 is canDropFrames, 2 is minFramesToProcess, 4 is maxDropFrames and 8 is
     * dropFramesTolerance; 15 means all four are set.
     */
    private byte setFlags;

    public final FrameDroppingConfig build() {
        // Example: with only canDropFrames and maxDropFrames set, the flags are 5, and the message
        // reads "Missing required properties: minFramesToProcess dropFramesTolerance".
        if (this.setFlags != 15) {
            StringBuilder sb = new StringBuilder();
            if ((this.setFlags & 1) == 0) {
                sb.append(" canDropFrames");
            }
            if ((this.setFlags & 2) == 0) {
                sb.append(" minFramesToProcess");
            }
            if ((this.setFlags & 4) == 0) {
                sb.append(" maxDropFrames");
            }
            if ((this.setFlags & 8) == 0) {
                sb.append(" dropFramesTolerance");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new FrameDroppingConfig(this.canDropFrames, this.minFramesToProcess, this.maxDropFrames, this.dropFramesTolerance);
    }

    public final void setCanDropFrames(boolean canDropFrames) {
        this.canDropFrames = canDropFrames;
        // Calling a setter twice keeps the latest value; the OR leaves the flag set, so repeated
        // setters never clear a bit.
        this.setFlags = (byte) (this.setFlags | 1);
    }

    public final void setDropFramesTolerance(int tolerance) {
        this.dropFramesTolerance = tolerance;
        this.setFlags = (byte) (this.setFlags | 8);
    }

    public final void setMaxDropFrames(int maxDropFrames) {
        this.maxDropFrames = maxDropFrames;
        this.setFlags = (byte) (this.setFlags | 4);
    }

    public final void setMinFramesToProcess(long minFrames) {
        this.minFramesToProcess = minFrames;
        this.setFlags = (byte) (this.setFlags | 2);
    }
}
