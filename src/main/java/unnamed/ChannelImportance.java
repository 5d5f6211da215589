package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * A protocol-buffer enum; its values and their wire numbers are the ones that EnumRangeValidator
 * accepts.
 */
public enum ChannelImportance implements EnumLite {
    IMPORTANCE_UNSPECIFIED(0),
    IMPORTANCE_NONE(1),
    IMPORTANCE_DEFAULT(2),
    IMPORTANCE_HIGH(3),
    IMPORTANCE_LOW(4),
    IMPORTANCE_MAX(5),
    IMPORTANCE_MIN(6);

    public final int number;

    ChannelImportance(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
