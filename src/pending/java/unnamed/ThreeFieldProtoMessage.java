/*
 * Holds a mini table built once on class load and given two NestedEntryMessage tables and an
 * EntryValueMessage table; TwoFieldProtoMessage hands this table to its own. The protected
 * constructor passes a null message.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ThreeFieldProtoMessage extends NativeHandleHolder implements ProtoMessage3 {
    public static final UpbMiniTable TABLE;

    static {
        UpbMiniTable table = UpbMiniTable.b("$)))!33)3!!!");
        TABLE = table;
        table.d(NestedEntryMessage.TABLE, NestedEntryMessage.TABLE, EntryValueMessage.TABLE);
    }

    @Override
    public final void validate() {
        throw null;
    }

    protected ThreeFieldProtoMessage() {
        super((UpbMessage) null);
    }
}
