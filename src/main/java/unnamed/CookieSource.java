/*
 * Cookie source constants for protobuf-lite, numbered 0 to 3, with forNumber turning a wire number
 * back into its constant.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum CookieSource implements EnumLite {
    COOKIE_SOURCE_UNKNOWN(0),
    COOKIE_SOURCE_IN_MEMORY(1),
    COOKIE_SOURCE_VALID_ON_DISK(2),
    COOKIE_SOURCE_INVALID_ON_DISK(3),;

    public final int number;
    private CookieSource(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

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
            // Numbers outside 0 to 3, negatives included, yield null rather than an exception, so
            // callers must check the result.
            default:
                return null;
        }
    }
}
