package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Message type with a mini table only; it cannot be instantiated with its own table and validate
 * always throws.
 */
public final class UpbEmptyProtoMessage extends NativeHandleHolder implements ProtoMessage3 {
    public static final UpbMiniTable TABLE;

    static {
        UpbMiniTable table = UpbMiniTable.b("$E");
        TABLE = table;
        // The returned field handle is not kept; the call only looks up field 1.
        table.e(1);
    }

    @Override
    public final void validate() {
        throw null;
    }

    protected UpbEmptyProtoMessage() {
        super((UpbMessage) null);
    }
}
