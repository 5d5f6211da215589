package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * A button of the background playback promo.
 * Only the fallback constant is named in any file, so only it is written; other numbers read as null.
 * (SwitchCallback switches over ordinals 0 to 6, whose names no file gives.)
 */
public enum BackgroundPlaybackButtonType implements EnumLite {
    BACKGROUND_PLAYBACK_BUTTON_TYPE_UNKNOWN(0);

    public final int number;

    BackgroundPlaybackButtonType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The value with this number, or null when the number is unknown. */
    public static BackgroundPlaybackButtonType forNumber(int number) {
        switch (number) {
            case 0:
                return BACKGROUND_PLAYBACK_BUTTON_TYPE_UNKNOWN;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
