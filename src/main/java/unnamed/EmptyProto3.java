/*
 * Wraps a upb message that has no readable fields. The no-argument constructor allocates one from
 * the shared mini table, and the other wraps an existing message.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class EmptyProto3 extends NativeHandleHolder implements EmptyProto3View {


    public static final UpbMiniTable miniTable = UpbMiniTable.b("$P");
    public EmptyProto3() {
        super(miniTable);
    }

    public EmptyProto3(UpbMessage message) {
        super(message);
    }
}
