package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * A table of a flat buffer: where it starts in the buffer and where its vtable lies. The field
 * readers take a vtable slot (4, 6, 8, ...) and answer the field's offset from the table start,
 * or 0 when the field is absent. buffer, buf, data and bytes name the same buffer; offset, position,
 * pos and base the same start; init and reset set them all.
 */
public class FlatTable {
    public ByteBuffer buffer;
    public ByteBuffer buf;
    public ByteBuffer data;
    public ByteBuffer bytes;
    public int offset;
    public int position;
    public int pos;
    public int base;
    private int vtableStart;
    private int vtableSize;

    /** Reads the root table of a little-endian flat buffer. */
    public static FlatTable getRootAs(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        FlatTable table = new FlatTable();
        table.reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return table;
    }

    /** The name string, the table's first field (slot 4), or null when absent. */
    public static String nameOf(FlatTable table) {
        int o = table.fieldOffset(4);
        return o != 0 ? table.string(o + table.offset) : null;
    }

    /** The title string, the table's second field (slot 6), or null when absent. */
    public final String readTitle() {
        int o = fieldOffset(6);
        return o != 0 ? string(o + offset) : null;
    }

    public final void reset(int start, ByteBuffer buffer) {
        this.buffer = buffer;
        this.buf = buffer;
        this.data = buffer;
        this.bytes = buffer;
        if (buffer != null) {
            this.offset = start;
            this.vtableStart = start - buffer.getInt(start);
            this.vtableSize = buffer.getShort(this.vtableStart);
        } else {
            this.offset = 0;
            this.vtableStart = 0;
            this.vtableSize = 0;
        }
        this.position = this.offset;
        this.pos = this.offset;
        this.base = this.offset;
    }

    /** The offset of the field in the given vtable slot, or 0 when the table lacks it. */
    public final int fieldOffset(int slot) {
        return slot < this.vtableSize ? this.buffer.getShort(this.vtableStart + slot) : 0;
    }

    /** Follows the reference stored at the given buffer position. */
    public final int indirect(int at) {
        return at + this.buffer.getInt(at);
    }

    /** The number of elements of the vector whose field offset is given. */
    public final int vectorLength(int fieldOffset) {
        int at = fieldOffset + this.offset;
        return this.buffer.getInt(at + this.buffer.getInt(at));
    }

    /** The buffer position of the first element of the vector whose field offset is given. */
    public final int vectorStart(int fieldOffset) {
        int at = fieldOffset + this.offset;
        return at + this.buffer.getInt(at) + 4;
    }

    /** The byte vector in the given vtable slot as a little-endian view of the buffer, or null when absent. */
    public final ByteBuffer getByteBuffer(int slot) {
        int o = fieldOffset(slot);
        if (o == 0) {
            return null;
        }
        ByteBuffer view = this.buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        int start = vectorStart(o);
        view.position(start);
        view.limit(start + vectorLength(o));
        return view;
    }

    /** Reads the UTF-8 string whose reference is stored at the given buffer position. */
    public final String string(int at) {
        int start = at + this.buffer.getInt(at);
        int length = this.buffer.getInt(start);
        byte[] bytes = new byte[length];
        ByteBuffer view = this.buffer.duplicate();
        view.position(start + 4);
        view.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
