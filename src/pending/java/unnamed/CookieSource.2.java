package unnamed;

/**
 * Wire enum for where a cookie came from; each constant's number is what gets serialized, so
 * renumbering breaks stored and transmitted values.
 */
public enum CookieSource implements EnumLite {
    COOKIE_SOURCE_UNKNOWN(0),
    COOKIE_SOURCE_IN_MEMORY(1),
    COOKIE_SOURCE_VALID_ON_DISK(2),
    COOKIE_SOURCE_INVALID_ON_DISK(3);

    public final int value;

    CookieSource(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number outside 0 to 3, so callers must handle unrecognized values.
     */
    public static CookieSource forNumber(int i) {
        switch (i) {
            case 0:
                return COOKIE_SOURCE_UNKNOWN;
            case 1:
                return COOKIE_SOURCE_IN_MEMORY;
            case 2:
                return COOKIE_SOURCE_VALID_ON_DISK;
            case 3:
                return COOKIE_SOURCE_INVALID_ON_DISK;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number rather than the constant name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
