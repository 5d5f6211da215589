/*
 * Wire numbers 0 to 2 for text decoration mode. toString prints the number rather than the name,
 * and EnumRangeChecker2 index 2 accepts exactly these three numbers.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum TextDecorationMode implements EnumLite {
    TEXT_DECORATION_MODE_UNSPECIFIED(0),
    TEXT_DECORATION_MODE_THROUGH(1),
    TEXT_DECORATION_MODE_GAPS(2);
    public final int number;

    private TextDecorationMode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
