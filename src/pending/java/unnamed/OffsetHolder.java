/*
 * Reads a table as a Dimensions10 with one integer slot and one slot mapped through EnumCodes.
 * TextRun2 builds it as its stroke child. Equality compares the table position and buffer bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class OffsetHolder extends BaseTable implements Dimensions10 {

    private final FlatTable table;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        FlatTable other = ((OffsetHolder) object).table;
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
    public int getOffsetX() {
        int offset = table.fieldOffset(4);
        // An absent slot gives 0. The mask and cast leave the raw 32 bits intact.
        return (int) (offset != 0 ? ((long) table.buf.getInt(offset + table.pos)) & 4294967295L : 0L);
    }

    @Override
    public int getOffsetY() {
        int offset = table.fieldOffset(6);
        // Read as a signed int and passed raw to EnumCodes, unlike getOffsetX. An absent slot
        // passes 0.
        int value = offset != 0 ? table.buf.getInt(offset + table.pos) : 0;
        int code = EnumCodes.toOffsetCode(value);
        // A mapped code of 0 is replaced by 1, so this getter never returns 0, whatever is stored.
        return code == 0 ? 1 : code;
    }

    public OffsetHolder(FlatTable table) {
        this.table = table;
    }

    @Override
    public int hashCode() {
        return table.buf == null ? 0 : table.buf.hashCode();
    }
}
