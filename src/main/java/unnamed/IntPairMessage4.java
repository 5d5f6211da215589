/*
 * Exposes a native message as a PointXY of ints. getX reads offset 16 and getY reads offset 12,
 * the same positions FloatPairMessage2 uses for its floats. The static block only builds TABLE.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class IntPairMessage4 extends NativeHandleHolder implements PointXY {
    public static final UpbMiniTable TABLE;

    static {
        UpbMiniTable table = UpbMiniTable.b("$((");
        TABLE = table;
    }

    public IntPairMessage4() {
        super(TABLE);
    }

    @Override
    public final int getX() {
        return getInt(16);
    }

    @Override
    public final int getY() {
        return getInt(12);
    }

    public IntPairMessage4(UpbMessage upbMessage) {
        super(upbMessage);
    }
}
