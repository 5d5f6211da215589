/*
 * Exposes a flat-buffer table as a Dimensions10 and reads its two integer slots straight from the
 * shared ByteBuffer on every call, with nothing cached. Equality and hashing depend only on the
 * wrapped FlatTable's position and buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BlockMetrics extends BaseTable implements Dimensions10 {

    private final FlatTable table;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        // The class check above makes this cast safe, and equality depends only on the table
        // position and the wrapped buffers.
        FlatTable other = ((BlockMetrics) object).table;
        if (table == other) return true;
        // Different positions mean different tables even within one buffer, so this returns false
        // before any bytes are compared.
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

    @Override
    public int getHeight() {
        // A zero offset marks the slot as absent, and the getter then returns 0. Otherwise the
        // value sits offset bytes past table.pos. The mask and the cast back to int keep the raw
        // 32 bits, so a stored 4294967295 comes back as -1.
        int offset = table.fieldOffset(4);
        return (int) (offset != 0 ? ((long) table.buf.getInt(offset + table.pos)) & 4294967295L : 0L);
    }

    @Override
    public int getWidth() {
        int offset = table.fieldOffset(6);
        return (int) (offset != 0 ? ((long) table.buf.getInt(offset + table.pos)) & 4294967295L : 0L);
    }

    public BlockMetrics(FlatTable table) {
        this.table = table;
    }

    @Override
    public int hashCode() {
        // Ignores pos but still agrees with equals: every path that returns true there implies
        // equal remaining buffer contents, and so equal ByteBuffer hash codes.
        return table.buf == null ? 0 : table.buf.hashCode();
    }
}
