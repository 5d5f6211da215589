/*
 * Exposes a table as a TransformBlock with two integer origin slots and an optional scale child.
 * ensureNested builds the child at slot 8 once as a WidthRecord and caches it in nested, and both
 * hasScale and getScale go through it. Equality depends on the table position and buffer bytes,
 * not on the cached state.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class NestedBlock extends BaseTable implements TransformBlock {

    private final FlatTable table;

    /**
     * Null means the lookup has not run yet. Keeping null separate from the absent marker stops a
     * missing field from being searched again on every call.
     */
    private Optional nested;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        FlatTable other = ((NestedBlock) object).table;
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
        // Falls back to ByteBuffer content equality, which compares only the remaining bytes.
        return buf.equals(otherBuf);
    }

    @Override
    public ScaleValue getScale() {
        ensureNested();
        // Returns null rather than throwing when the scale field is absent.
        return nested.isPresent() ? (ScaleValue) nested.get() : null;
    }

    private void ensureNested() {
        if (nested != null) return;
        FlatTable child = new FlatTable();
        int offset = table.fieldOffset(8);
        if (offset != 0) {
            child.reset(table.indirect(offset + table.pos), table.buf);
        } else {
            child = null;
        }
        nested = child == null ? AbsentOptional.INSTANCE : Optional.of(new WidthRecord(child));
    }

    @Override
    public int getOriginX() {
        // X lives in slot 6 and Y in slot 4. hasOriginX queries slot 6, so callers can tell a
        // stored 0 from an absent field.
        int offset = table.fieldOffset(6);
        return offset != 0 ? (int) (table.buf.getInt(offset + table.pos) & 4294967295L) : 0;
    }

    @Override
    public int getOriginY() {
        int offset = table.fieldOffset(4);
        return offset != 0 ? (int) (table.buf.getInt(offset + table.pos) & 4294967295L) : 0;
    }

    @Override
    public boolean hasScale() {
        ensureNested();
        return nested.isPresent();
    }

    @Override
    public boolean hasOriginX() {
        return FieldPresence.has(table, 6);
    }

    public NestedBlock(FlatTable table) {
        this.table = table;
    }

    @Override
    public int hashCode() {
        return table.buf == null ? 0 : table.buf.hashCode();
    }
}
