/*
 * Wraps a native message as a ColorAccessor. getAlpha reads the float at fixed offset 12. getColor
 * reads an int at the offset of intValueField, which the static block sets once when the class
 * loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class FloatIntMessage extends NativeHandleHolder implements ColorAccessor {
    public static final UpbMiniTable TABLE;
    static final MiniTableField intValueField;

    static {
        UpbMiniTable table = UpbMiniTable.b("$!4");
        TABLE = table;
        table.d(LineTableHolder.lineTable);
        intValueField = TABLE.e(2);
    }

    public FloatIntMessage() {
        super(TABLE);
    }

    @Override
    public final float getAlpha() {
        return getFloat(12);
    }

    @Override
    public final int getColor() {
        int value = EnumCodes.densityOf(getInt(intValueField.offset));
        // A zero from EnumCodes.densityOf is reported as 1, so getColor never returns 0.
        if (value == 0) {
            return 1;
        }
        return value;
    }

    public FloatIntMessage(UpbMessage upbMessage) {
        super(upbMessage);
    }
}
