/*
 * Defines the protobuf-lite enum of creation modes, pairing each constant with the wire number
 * that forNumber maps back to it.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum CreationMode implements EnumLite {
    CREATION_MODE_UNKNOWN(0),
    CREATION_MODE_UPLOADS(1),
    CREATION_MODE_SHORTS(2),
    CREATION_MODE_LIVE(3),
    CREATION_MODE_STORIES(4),
    CREATION_MODE_POSTS(5);

    /**
     * Public but final, so callers can read the wire number directly as well as through getNumber.
     */
    public final int value;

    CreationMode(int value) {
        this.value = value;
    }

    /**
     * Any number outside 0 to 5, for example 6, returns null.
     */
    public static final CreationMode forNumber(int number) {

        switch (number) {
            case 0:
                return CREATION_MODE_UNKNOWN;
            case 1:
                return CREATION_MODE_UPLOADS;
            case 2:
                return CREATION_MODE_SHORTS;
            case 3:
                return CREATION_MODE_LIVE;
            case 4:
                return CREATION_MODE_STORIES;
            case 5:
                return CREATION_MODE_POSTS;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
