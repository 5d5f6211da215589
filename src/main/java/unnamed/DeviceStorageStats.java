/*
 * Value holder for one reading of a volume's total, usable and free bytes plus the time it was
 * taken, with equality over all four fields. DynamicCacheSizePolicy keeps one of these and rereads
 * the disk figures only once this reading is older than its refresh interval.
 */
package unnamed;

public final class DeviceStorageStats
{
    public long totalSpace;
    public long usableSpace;
    public long freeSpace;
    /**
     * Milliseconds from the policy's clock, compared against that clock to decide when the reading
     * is stale.
     */
    public long creationTimeInMs;

    /**
     * Leaves every field at zero.
     */
    public DeviceStorageStats() {
    }
    
    public DeviceStorageStats(final long totalSpace, final long usableSpace, final long freeSpace, final long creationTimeInMs) {
        this.totalSpace = totalSpace;
        this.usableSpace = usableSpace;
        this.freeSpace = freeSpace;
        this.creationTimeInMs = creationTimeInMs;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceStorageStats) {
            final DeviceStorageStats deviceStorageStats = (DeviceStorageStats)o;
            if (this.totalSpace == deviceStorageStats.totalSpace && this.usableSpace == deviceStorageStats.usableSpace && this.freeSpace == deviceStorageStats.freeSpace && this.creationTimeInMs == deviceStorageStats.creationTimeInMs) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low 32-bit halves, then mixed in
        // field order with the multiplier 1000003. The fields are public and mutable, so changing
        // one after the object is placed in a hash set or map breaks lookup.
        return ((((int)(this.totalSpace ^ this.totalSpace >>> 32) ^ 0xF4243) * 1000003 ^ (int)(this.usableSpace ^ this.usableSpace >>> 32)) * 1000003 ^ (int)(this.freeSpace ^ this.freeSpace >>> 32)) * 1000003 ^ (int)(this.creationTimeInMs ^ this.creationTimeInMs >>> 32);
    }
    
    @Override
    public final String toString() {
        final long totalSpace = this.totalSpace;
        final long usableSpace = this.usableSpace;
        final long freeSpace = this.freeSpace;
        final long creationTimeInMs = this.creationTimeInMs;
        final StringBuilder sb = new StringBuilder(146);
        sb.append("DeviceStorageStats{totalSpace=");
        sb.append(totalSpace);
        sb.append(", usableSpace=");
        sb.append(usableSpace);
        sb.append(", freeSpace=");
        sb.append(freeSpace);
        sb.append(", creationTimeInMs=");
        sb.append(creationTimeInMs);
        sb.append("}");
        return sb.toString();
    }
}
