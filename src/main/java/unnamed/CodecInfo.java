/*
 * Describes one codec by its name, MIME type and whether it is hardware accelerated, with value
 * equality and hashing over all three public fields.
 */
package unnamed;

public final class CodecInfo {

    public String codecName;

    public String mimeType;

    public boolean hardwareAccelerated;

    /**
     * Rejects a null codec name at construction, while the MIME type is stored as given.
     */
    public CodecInfo(String codecName, String mimeType, boolean hardwareAccelerated) {
        if (codecName == null) {
            throw new NullPointerException("Null codecName");
        }
        this.codecName = codecName;
        this.mimeType = mimeType;
        this.hardwareAccelerated = hardwareAccelerated;
    }

    /**
     * Leaves every field at its default: both strings null and the flag false.
     */
    public CodecInfo() {
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CodecInfo) {
            CodecInfo that = (CodecInfo) o;
            return codecName.equals(that.codecName)
                    && mimeType.equals(that.mimeType)
                    && hardwareAccelerated == that.hardwareAccelerated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 1000003 between
        // steps; 1231 and 1237 are what Boolean.hashCode returns for true and false.
        int h = 1000003 ^ codecName.hashCode();
        h *= 1000003;
        h ^= mimeType.hashCode();
        h *= 1000003;
        h ^= hardwareAccelerated ? 1231 : 1237;
        return h;
    }

    @Override
    public final String toString() {
        return "CodecInfo{codecName=" + codecName + ", mimeType=" + mimeType + ", hardwareAccelerated="
                + hardwareAccelerated + "}";
    }
}
