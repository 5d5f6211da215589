package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * The consent provider kind an id list entry names.
 * No line gives the numbers: the unknown one is 0, the rest follow in order of first appearance.
 */
public enum CpsType implements EnumLite {
    CPS_UNSPECIFIED(0),
    CPS_YOUTUBE(1);

    public final int number;

    CpsType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The value with this number, or null when the number is unknown. */
    public static CpsType forNumber(int number) {
        switch (number) {
            case 0:
                return CPS_UNSPECIFIED;
            case 1:
                return CPS_YOUTUBE;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
