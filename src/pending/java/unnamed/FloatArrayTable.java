/*
 * Reads a table that holds two 4-byte vectors, a float slot and an optional child table, all from
 * one shared ByteBuffer. Slot 4 is an integer vector read by getIntAt and sized by getRunCount.
 * Slot 6 is a float vector read by getValueAt and sized by getValueCount. loadRuns resolves the
 * child at slot 10 on first use and caches it in runs, so hasRun and getRun share one lookup.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class FloatArrayTable extends BaseTable implements ImageStyle {

    private final FlatTable table;

    /**
     * Null until loadRuns first runs. After that it holds either the absent marker or the wrapped
     * child, and it never goes back to null.
     */
    private Optional runs;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        FlatTable other = ((FloatArrayTable) object).table;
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
    public int getRunCount() {
        int offset = table.fieldOffset(4);
        // A missing vector counts as length 0, so callers that loop below this count read nothing.
        return offset != 0 ? table.vectorLength(offset) : 0;
    }

    @Override
    public float getValueAt(int index) {
        int offset = table.fieldOffset(6);
        // Elements are 4 bytes apart from vectorStart, so index 2 reads 8 bytes past the start.
        // Keep index below getValueCount, which is the length of the same slot.
        return offset != 0 ? table.buf.getFloat(table.vectorStart(offset) + index * 4) : 0.0f;
    }

    @Override
    public int getIntAt(int index) {
        int offset = table.fieldOffset(4);
        return (int) (offset != 0 ? ((long) table.buf.getInt(table.vectorStart(offset) + index * 4)) & 4294967295L : 0L);
    }

    @Override
    public BorderStyle getRun() {
        loadRuns();
        return runs.isPresent() ? (BorderStyle) runs.get() : null;
    }

    @Override
    public float getBase() {
        int offset = table.fieldOffset(8);
        return offset != 0 ? table.buf.getFloat(offset + table.pos) : 0.0f;
    }

    @Override
    public int getValueCount() {
        int offset = table.fieldOffset(6);
        return offset != 0 ? table.vectorLength(offset) : 0;
    }

    public FloatArrayTable(FlatTable table) {
        this.table = table;
    }

    private void loadRuns() {
        if (runs != null) return;
        FlatTable child = new FlatTable();
        int offset = table.fieldOffset(10);
        if (offset != 0) {
            // The slot stores a reference that indirect resolves. The child is reset onto that
            // position within the parent's buffer.
            child.reset(table.indirect(offset + table.pos), table.buf);
        } else {
            child = null;
        }
        runs = child == null ? AbsentOptional.INSTANCE : Optional.of(new TextRunList2(child));
    }

    @Override
    public int hashCode() {
        return table.buf == null ? 0 : table.buf.hashCode();
    }

    @Override
    public boolean hasRun() {
        loadRuns();
        return runs.isPresent();
    }
}
