/*
 * Maps integer numbers to six card-type constants and back, as a protobuf lite enum; forNumber and
 * getNumber are inverses over the numbers 0 through 5.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum GhostCardType implements EnumLite {
    GHOST_CARD_TYPE_UNKNOWN(0),
    GHOST_CARD_TYPE_SLIM_VIDEO_TITLE_BAR(1),
    GHOST_CARD_TYPE_SLIM_VIDEO_METADATA_BAR(2),
    GHOST_CARD_TYPE_VIDEO_WITH_CONTEXT(3),
    GHOST_CARD_TYPE_COMMENTS(4),
    GHOST_CARD_TYPE_VIDEO_FULL_BLEED_WITH_CONTEXT(5);

    public final int value;

    GhostCardType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number outside 0 through 5 (for example 6 or -1), so callers must
     * handle a null result.
     */
    public static GhostCardType forNumber(int number) {
        switch (number) {
            case 0:
                return GHOST_CARD_TYPE_UNKNOWN;
            case 1:
                return GHOST_CARD_TYPE_SLIM_VIDEO_TITLE_BAR;
            case 2:
                return GHOST_CARD_TYPE_SLIM_VIDEO_METADATA_BAR;
            case 3:
                return GHOST_CARD_TYPE_VIDEO_WITH_CONTEXT;
            case 4:
                return GHOST_CARD_TYPE_COMMENTS;
            case 5:
                return GHOST_CARD_TYPE_VIDEO_FULL_BLEED_WITH_CONTEXT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Gives the number rather than the constant name, so GHOST_CARD_TYPE_VIDEO_WITH_CONTEXT
        // prints as "3".
        return Integer.toString(value);
    }
}
