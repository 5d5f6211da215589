/*
 * Wire numbers 0 to 5 for text decoration style, exposed through getNumber. toString prints the
 * number rather than the constant name, and EnumRangeChecker2 index 3 accepts exactly these six.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum TextDecorationStyle implements EnumLite {
    TEXT_DECORATION_STYLE_UNSPECIFIED(0),
    TEXT_DECORATION_STYLE_SOLID(1),
    TEXT_DECORATION_STYLE_DOUBLE(2),
    TEXT_DECORATION_STYLE_DOTTED(3),
    TEXT_DECORATION_STYLE_DASHED(4),
    TEXT_DECORATION_STYLE_WAVY(5);
    public final int number;

    private TextDecorationStyle(int number) {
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
