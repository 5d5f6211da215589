/*
 * Exposes two float fields of a upb message as a start and end value. Each value is read straight
 * from the native buffer at a fixed offset, 12 for the start and 16 for the end, with no presence
 * check.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class FloatPairMessage3 extends NativeHandleHolder implements FloatRange {
    public static final UpbMiniTable miniTable = UpbMiniTable.b("$!!");

    public FloatPairMessage3() {
        super(miniTable);
    }

    public FloatPairMessage3(UpbMessage message) {
        super(message);
    }

    @Override
    public final float getStartValue() {
        return this.getFloat(12);
    }

    @Override
    public final float getEndValue() {
        return this.getFloat(16);
    }
}
