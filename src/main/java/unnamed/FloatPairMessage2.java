/*
 * Exposes a native message as a PointFloat. getX reads the float at offset 16 and getY reads the
 * float at offset 12, so X sits after Y. The static block only builds TABLE.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class FloatPairMessage2 extends NativeHandleHolder implements PointFloat {
    public static final UpbMiniTable TABLE;

    static {
        UpbMiniTable table = UpbMiniTable.b("$!!");
        TABLE = table;
    }

    public FloatPairMessage2() {
        super(TABLE);
    }

    @Override
    public final float getX() {
        return getFloat(16);
    }

    @Override
    public final float getY() {
        return getFloat(12);
    }

    public FloatPairMessage2(UpbMessage upbMessage) {
        super(upbMessage);
    }
}
