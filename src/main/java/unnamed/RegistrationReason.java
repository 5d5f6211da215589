package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Why a device registration runs.
 * Only the fallback constant is named in any file, so only it is written; other numbers read as null.
 * (YoutubeRegistrationCallback switches over ordinals 0 to 13, whose names no file gives.)
 */
public enum RegistrationReason implements EnumLite {
    REGISTRATION_REASON_UNSPECIFIED(0);

    public final int number;

    RegistrationReason(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The value with this number, or null when the number is unknown. */
    public static RegistrationReason forNumber(int number) {
        switch (number) {
            case 0:
                return REGISTRATION_REASON_UNSPECIFIED;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
