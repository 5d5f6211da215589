/*
 * Supplies a mini table that is given the border and padding tables and is passed on to
 * ContainerMessage4's table. The protected constructor passes a null message up.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class RefPairMessage2 extends NativeHandleHolder implements ProtoMessage3 {
    public static final UpbMiniTable TABLE;

    static {
        UpbMiniTable table = UpbMiniTable.b("$44");
        TABLE = table;
        table.d(BorderTableHolder.borderTable, PaddingTableHolder.paddingTable);
    }

    protected RefPairMessage2() {
        super((UpbMessage) null);
    }
}
