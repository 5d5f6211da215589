package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * The callback action of an about-this-ad page.
 * Only the fallback constant is named in any file, so only it is written; other numbers read as null.
 */
public enum AboutThisAdAction implements EnumLite {
    ABOUT_THIS_AD_CALLBACK_ACTION_UNSPECIFIED(0);

    public final int number;

    AboutThisAdAction(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The value with this number, or null when the number is unknown. */
    public static AboutThisAdAction forNumber(int number) {
        switch (number) {
            case 0:
                return ABOUT_THIS_AD_CALLBACK_ACTION_UNSPECIFIED;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
