// Stand-in for the upb message runtime of the elements renderer (native library elements): a message read at byte offsets; with no native memory behind it, each field reads as unset.
package unnamed;

import com.google.android.libraries.elements.adl.UpbArena;
import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

import java.util.ArrayList;
import java.util.List;

public class NativeHandleHolder implements MessageWrapper {
    /** Whether the message uses the 32-bit field layout. */
    protected final boolean altLayout = false;
    protected final boolean is64Bit = !altLayout;
    protected final long handle;
    public final UpbMessage message;
    public final Handles handles;

    public NativeHandleHolder(UpbMiniTable miniTable) {
        this(new UpbMessage(0L, miniTable, new UpbArena(0L)));
    }

    public NativeHandleHolder(UpbMessage message) {
        this.message = message;
        this.handle = message == null ? 0L : message.handle;
        long arena = message == null || message.arena == null ? 0L : message.arena.handle;
        long table = message == null || message.miniTable == null ? 0L : message.miniTable.handle;
        this.handles = new Handles(handle, new Handles(arena, null, null), new Handles(table, null, null));
    }

    /** Checks the message's required fields; with no native memory there is nothing to check. */
    public void validate() {
    }

    protected static boolean hasBit(long handle, int offset, int mask) {
        return false;
    }

    protected final boolean hasField(int offset, int mask) {
        return hasBit(handle, offset, mask);
    }

    protected final int getInt(int offset) {
        return 0;
    }

    protected final float getFloat(int offset) {
        return 0f;
    }

    protected final boolean getBoolean(int offset) {
        return false;
    }

    protected final String getString(int offset) {
        return "";
    }

    protected final UpbMessage getMessage(int offset, UpbMiniTable table) {
        return new UpbMessage(0L, table, message == null ? null : message.arena);
    }

    protected final <T> List<T> getRepeatedMessages(int offset, UpbMiniTable table, Object factory) {
        return new ArrayList<>();
    }

    /** The native handles of a message, its arena and its table. */
    public static final class Handles {
        public final long handle;
        public final Handles inner;
        public final Handles outer;

        public Handles(long handle, Handles inner, Handles outer) {
            this.handle = handle;
            this.inner = inner;
            this.outer = outer;
        }
    }
}
