package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * A protocol-buffer enum; its values and their wire numbers are the ones that EnumRangeChecker
 * accepts.
 */
public enum HorizontalAlignment implements EnumLite {
    ALIGN_HORIZONTAL_UNSPECIFIED(0),
    ALIGN_HORIZONTAL_ALIGN_LEFT(1),
    ALIGN_HORIZONTAL_ALIGN_CENTER(2),
    ALIGN_HORIZONTAL_ALIGN_RIGHT(3);

    public final int number;

    HorizontalAlignment(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
