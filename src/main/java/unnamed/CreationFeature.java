/*
 * Defines the protobuf-lite enum of creation features, pairing each constant with the wire number
 * that forNumber maps back to it.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum CreationFeature implements EnumLite {
    CREATION_FEATURE_UNSPECIFIED(0),
    CREATION_FEATURE_EFFECTS_PICKER(1),
    CREATION_FEATURE_COLOR_FILTERS(2),
    CREATION_FEATURE_RETOUCH(3),
    CREATION_FEATURE_LIGHTING(4),
    CREATION_FEATURE_AUDIO_PICKER(5);

    private final int value;

    CreationFeature(int value) {
        this.value = value;
    }


    /**
     * Maps a wire number back to its constant; any number outside 0 to 5, for example 6 or -1,
     * returns null instead of throwing, so callers must handle null.
     */
    public static final CreationFeature forNumber(int number) {
        switch (number) {
            case 0:
                return CREATION_FEATURE_UNSPECIFIED;
            case 1:
                return CREATION_FEATURE_EFFECTS_PICKER;
            case 2:
                return CREATION_FEATURE_COLOR_FILTERS;
            case 3:
                return CREATION_FEATURE_RETOUCH;
            case 4:
                return CREATION_FEATURE_LIGHTING;
            case 5:
                return CREATION_FEATURE_AUDIO_PICKER;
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
