/*
 * Wire numbers 0 to 4 for text decoration type, exposed through getNumber. toString yields the
 * number, not the name, and EnumRangeChecker2 index 4 accepts exactly these five.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum TextDecorationType implements EnumLite {
    TEXT_DECORATION_TYPE_UNSPECIFIED(0),
    TEXT_DECORATION_TYPE_NO_DECORATION(1),
    TEXT_DECORATION_TYPE_UNDERLINE(2),
    TEXT_DECORATION_TYPE_OVERLINE(3),
    TEXT_DECORATION_TYPE_LINE_THROUGH(4);
    public final int number;

    private TextDecorationType(int number) {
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
