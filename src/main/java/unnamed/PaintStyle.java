/*
 * Paint style options, each bound to the integer code that protobuf lite writes for it through
 * getNumber.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum PaintStyle implements EnumLite {
    PAINT_STYLE_UNSPECIFIED(0),
    PAINT_STYLE_FILL(1),
    PAINT_STYLE_STROKE(2),
    PAINT_STYLE_STROKE_FILL(3),;
    

    public final int number;

    PaintStyle(int num) {
        number = num;
    }


    @Override
    public final int getNumber()
    {
        return number;
    }

    @Override
    public final String toString() {
        // STROKE_FILL prints as "3", its code, rather than its name.
        return Integer.toString(number);
    }

}
