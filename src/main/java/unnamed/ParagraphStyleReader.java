package unnamed;

import java.nio.ByteBuffer;

/**
 * Wrapper that exposes a child table as a DimensionsBlock; it reads its fields from the
 * FlatTable itself, and its validate comes from BaseTable.
 */
public final class ParagraphStyleReader extends BaseTable implements DimensionsBlock {

    private final FlatTable table;

    /**
     * Equal when both wrap the same table, or sit at one position in the same byte region or in
     * buffers whose remaining bytes are equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        FlatTable other = ((ParagraphStyleReader) object).table;
        if (table == other) return true;
        if (table.pos != other.pos) return false;
        ByteBuffer buf = table.buf;
        ByteBuffer otherBuf = other.buf;
        if (buf == null) return otherBuf == null;
        if (otherBuf == null) return false;
        // Views over the same bytes are equal without comparing contents.
        if (buf.hasArray() && otherBuf.hasArray() && buf.array() == otherBuf.array() && buf.arrayOffset() == otherBuf.arrayOffset()
                && buf.capacity() == otherBuf.capacity() && buf.position() == otherBuf.position() && buf.remaining() == otherBuf.remaining()) {
            return true;
        }
        return buf.equals(otherBuf);
    }

    public ParagraphStyleReader(FlatTable table) {
        super(table);
        this.table = table;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, because both compare the buffer's remaining bytes.
        return table.buf == null ? 0 : table.buf.hashCode();
    }
}
