/*
 * Holds two Boolean flags for dynamic range compression, enabled and available, and gives them
 * value semantics. Equality and the hash both use both flags, and toString prints them as
 * DynamicRangeCompression{enabled=…, availability=…}.
 */
package unnamed;

public final class DynamicRangeCompressionSettings
{
    /** Whether Dynamic Range Compression is enabled */
    public Boolean enabled;
    /** Whether Dynamic Range Compression is available */
    public Boolean availability;

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof DynamicRangeCompressionSettings) {
            DynamicRangeCompressionSettings scalingSettings = (DynamicRangeCompressionSettings) obj;
            // This dereferences the receiver's own fields, so both must be non-null here. A null
            // field on the other object just compares unequal.
            return this.enabled.equals(scalingSettings.enabled) && this.availability.equals(scalingSettings.availability);
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ((enabled.hashCode() ^ 1000003) * 1000003) ^ availability.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(44 + String.valueOf(enabled).length() + String.valueOf(availability).length())
                .append("DynamicRangeCompression{enabled=")
                .append(enabled)
                .append(", availability=")
                .append(availability)
                .append("}")
                .toString();
    }

    /**
     * Leaves both flags null, so assign them before calling equals or hashCode.
     */
    public DynamicRangeCompressionSettings() { }
    public DynamicRangeCompressionSettings(Boolean enabled, Boolean availability) {
        this.enabled = enabled;
        this.availability = availability;
    }
}
