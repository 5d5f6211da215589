/*
 * Font width choices tied to integer codes for protobuf lite messages, from 0 for unspecified to 2
 * for expanded.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum FontWidth implements EnumLite {
    FONT_STYLE_WIDTH_UNSPECIFIED(0),
    FONT_STYLE_WIDTH_NORMAL(1),
    FONT_STYLE_WIDTH_EXPANDED(2),;


    public final int number;

    FontWidth(int num) {
        number = num;
    }


    @Override
    public final int getNumber()
    {
        return number;
    }

    @Override
    public final String toString() {
        // Yields the digits of the code, e.g. "1" for NORMAL.
        return Integer.toString(number);
    }

}
