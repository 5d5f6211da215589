/*
 * Wraps a flat-buffer table as an OpacityValue holding one float, read from the buffer on each
 * call. TextRun2 builds it as its shadow child. Equality follows the table position and the buffer
 * bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ColorStop extends BaseTable implements OpacityValue {

    private final FlatTable table;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        FlatTable other = ((ColorStop) object).table;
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

    @Override
    public float getOpacity() {
        // Slot 4 holds a 4-byte float stored offset bytes past table.pos. A zero offset marks it
        // as absent and gives 0.0f rather than an error.
        int offset = table.fieldOffset(4);
        return offset != 0 ? table.buf.getFloat(offset + table.pos) : 0.0f;
    }

    public ColorStop(FlatTable table) {
        this.table = table;
    }

    @Override
    public int hashCode() {
        // Hashes only the buffer's remaining bytes, which matches equals because equal readers
        // have equal remaining contents.
        return table.buf == null ? 0 : table.buf.hashCode();
    }
}
