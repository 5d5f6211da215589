/*
 * Exposes a native message as a MaskAccessor with one optional FillBlockMessage submessage. getRef
 * returns null when hasRef is false. Otherwise it wraps the submessage at offset 12 or 16, chosen
 * by altLayout, once and caches it. After that, hasRef returns true without asking the native
 * message.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class SingleRefMessage extends NativeHandleHolder implements MaskAccessor {
    public static final UpbMiniTable TABLE;
    FillBlockMessage ref;

    static {
        UpbMiniTable table = UpbMiniTable.b("$3");
        TABLE = table;
        table.d(FillBlockMessage.TABLE);
    }

    public SingleRefMessage() {
        super(TABLE);
    }

    @Override
    public final FillBlock getRef() {
        FillBlock fillBlock;
        if (!hasRef()) {
            return null;
        }
        if (this.ref == null) {
            // Example: altLayout false reads offset 12, and altLayout true reads offset 16.
            this.ref = new FillBlockMessage(getMessage(true != altLayout ? 12 : 16, FillBlockMessage.TABLE));
        }
        FillBlock fillBlock2 = this.ref;
        if (fillBlock2 != null) {
            return fillBlock2;
        }
        UpbMiniTable upbMiniTable = FillBlockMessage.TABLE;
        fillBlock = FillBlockMessageHolder.INSTANCE;
        return fillBlock;
    }

    @Override
    public final boolean hasRef() {
        if (this.ref == null) {
            return hasBit(nativeMessage, 8, 1);
        }
        return true;
    }

    public SingleRefMessage(UpbMessage upbMessage) {
        super(upbMessage);
    }

    @Override
    public final void validate() {
    }
}
