/*
 * Holds a mini table built once on class load and given TwoFieldProtoMessage's table, which is
 * itself given ThreeFieldProtoMessage's table. The protected constructor passes a null message.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class OneFieldProtoMessage extends NativeHandleHolder implements ProtoMessage3 {
    public static final UpbMiniTable TABLE;

    static {
        UpbMiniTable table = UpbMiniTable.b("$G");
        TABLE = table;
        table.d(TwoFieldProtoMessage.TABLE);
    }

    @Override
    public final void validate() {
        throw null;
    }

    protected OneFieldProtoMessage() {
        super((UpbMessage) null);
    }
}
