/*
 * Holds a mini table built when the class loads and given the nested list table and
 * PlainProtoMessage2's table. Its protected constructor passes a null message to the base class.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class RefProtoMessage extends NativeHandleHolder implements ProtoMessage3 {
    public static final UpbMiniTable TABLE;

    static {
        UpbMiniTable table = UpbMiniTable.b("$43^!|#");
        TABLE = table;
        table.d(NestedListTableHolder.nestedListTable, PlainProtoMessage2.TABLE);
        table.e(1);
    }

    @Override
    public final void validate() {
        throw null;
    }

    protected RefProtoMessage() {
        super((UpbMessage) null);
    }
}
