/*
 * Gives a child table the FillBlock type and adds no field getters of its own. The table is passed
 * to BaseTable and also kept here, where only equals and hashCode use it, comparing position and
 * buffer bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FontSetReader extends BaseTable implements FillBlock {

    private final FlatTable table;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        FlatTable other = ((FontSetReader) object).table;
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
        // Reached when the two buffers are different objects or views; ByteBuffer.equals then
        // compares their remaining bytes.
        return buf.equals(otherBuf);
    }

    public FontSetReader(FlatTable table) {
        // BaseTable gets the same table instance that equals and hashCode use here.
        super(table);
        this.table = table;
    }

    @Override
    public int hashCode() {
        return table.buf == null ? 0 : table.buf.hashCode();
    }
}
