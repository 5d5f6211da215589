/*
 * Font weight choices, each carrying the fixed integer code that protobuf lite serializes and
 * reads back through getNumber.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum FontWeight implements EnumLite {
    /**
     * Code 0 marks a weight that was never set.
     */
    FONT_STYLE_WEIGHT_UNSPECIFIED(0),
    FONT_STYLE_WEIGHT_THIN(1),
    FONT_STYLE_WEIGHT_NORMAL(2),
    FONT_STYLE_WEIGHT_BOLD(3),;


    public final int number;

    FontWeight(int num) {
        number = num;
    }


    @Override
    public final int getNumber()
    {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }

}
