/*
 * Exposes a native message as a ParagraphRange. Start and end are ints at offsets 16 and 12, and
 * bold is a boolean at an offset chosen by altLayout. Alignment is an int read through a mini
 * table field. The style submessage is wrapped in a NodeMessage on first use and cached, and
 * isItalic becomes true once that cache exists.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class IndexedItemMessage extends NativeHandleHolder implements ParagraphRange {
    public static final UpbMiniTable TABLE;
    static final MiniTableField alignmentField;
    NodeMessage style;

    static {
        UpbMiniTable table = UpbMiniTable.b("$P))34/");
        TABLE = table;
        table.d(NodeMessage.TABLE, MarginTableHolder.marginTable);
        alignmentField = TABLE.e(4);
    }

    public IndexedItemMessage() {
        super(TABLE);
    }

    @Override
    public final int getStart() {
        return getInt(16);
    }

    @Override
    public final int getEnd() {
        return getInt(12);
    }

    @Override
    public final NodeProto getStyle() {
        NodeProto nodeProto;
        // getStyle is gated by isItalic, which checks hasBit on the native message until a style
        // is cached.
        if (!isItalic()) {
            return null;
        }
        if (this.style == null) {
            this.style = new NodeMessage(getMessage(true != altLayout ? 20 : 32, NodeMessage.TABLE));
        }
        NodeProto nodeProto2 = this.style;
        if (nodeProto2 != null) {
            return nodeProto2;
        }
        UpbMiniTable upbMiniTable = NodeMessage.TABLE;
        nodeProto = NodeMessageHolder.INSTANCE;
        return nodeProto;
    }

    @Override
    public final boolean isBold() {
        return getBoolean(true != altLayout ? 28 : 24);
    }

    @Override
    public final boolean isItalic() {
        if (this.style == null) {
            return hasBit(nativeMessage, 8, 4);
        }
        return true;
    }

    @Override
    public final int getAlignment() {
        // A zero from repeatCountForNumber is mapped to 1; other values are returned unchanged.
        int value = Preconditions.repeatCountForNumber(getInt(alignmentField.offset));
        if (value == 0) {
            return 1;
        }
        return value;
    }

    public IndexedItemMessage(UpbMessage upbMessage) {
        super(upbMessage);
    }

    @Override
    public final void validate() {
    }
}
