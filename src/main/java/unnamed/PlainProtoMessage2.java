/*
 * Supplies a mini table that RefProtoMessage's static block passes to its own. The protected
 * constructor only passes a null message to the base class.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class PlainProtoMessage2 extends NativeHandleHolder implements ProtoMessage3 {
    public static final UpbMiniTable TABLE;

    static {
        UpbMiniTable table = UpbMiniTable.b("$!!!!!!!!!!!!");
        TABLE = table;
    }

    protected PlainProtoMessage2() {
        super((UpbMessage) null);
    }
}
