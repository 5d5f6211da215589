/*
 * Paragraph alignment options, each bound to a fixed integer code that getNumber returns for
 * protobuf lite enum handling.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum TextAlign implements EnumLite {
    PARA_STYLE_TEXT_ALIGN_UNSPECIFIED(0),
    PARA_STYLE_TEXT_ALIGN_LEFT(1),
    PARA_STYLE_TEXT_ALIGN_RIGHT(2),
    PARA_STYLE_TEXT_ALIGN_CENTER(3),;
    

    public final int number;

    TextAlign(int num) {
        number = num;
    }


    @Override
    public final int getNumber()
    {
        return number;
    }

    @Override
    public final String toString() {
        // Returns the code as text, so CENTER becomes "3".
        return Integer.toString(number);
    }

}
