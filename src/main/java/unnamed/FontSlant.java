/*
 * Font slant values paired with the integer codes that protobuf lite reads through getNumber.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum FontSlant implements EnumLite {
    FONT_STYLE_SLANT_UNSPECIFIED(0),
    FONT_STYLE_SLANT_UPRIGHT(1),
    FONT_STYLE_SLANT_ITALIC(2),;


    public final int number;

    FontSlant(int num) {
        number = num;
    }


    @Override
    public final int getNumber()
    {
        return number;
    }

    @Override
    public final String toString() {
        // Prints the code, so ITALIC shows as 2 rather than its name.
        return Integer.toString(number);
    }

}
