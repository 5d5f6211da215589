/*
 * TABLE is built when the class loads and is itself passed to OneFieldProtoMessage's table.
 * Initializing OneFieldProtoMessage therefore also initializes this class and
 * ThreeFieldProtoMessage. The protected constructor passes a null message to the base class.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Mini table holder whose two submessage fields link to UpbEmptyProtoMessage and
 * ThreeFieldProtoMessage.
 */
public final class TwoFieldProtoMessage extends NativeHandleHolder implements ProtoMessage3 {
    public static final UpbMiniTable TABLE;

    static {
        UpbMiniTable table = UpbMiniTable.b("$33");
        TABLE = table;
        table.d(UpbEmptyProtoMessage.TABLE, ThreeFieldProtoMessage.TABLE);
    }

    @Override
    public final void validate() {
        throw null;
    }

    protected TwoFieldProtoMessage() {
        super((UpbMessage) null);
    }
}
