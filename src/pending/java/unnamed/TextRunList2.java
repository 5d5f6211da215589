/*
 * Reads a table as a BorderStyle with two optional inline point structs and one slot mapped
 * through EnumCodes. Unlike the table children elsewhere, the points are FlatStruct values stored
 * directly at their slot, so no indirect lookup is made. Each point is wrapped once as a
 * FloatPairView and cached. Equality compares the table position and buffer bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class TextRunList2 extends BaseTable implements BorderStyle {

    private final FlatTable table;

    /**
     * Null until loadStartPoint runs, then the absent marker or the wrapped struct; endPoint
     * follows the same rule.
     */
    private Optional startPoint;

    private Optional endPoint;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        FlatTable other = ((TextRunList2) object).table;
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
    public FloatPair getStartPoint() {
        loadStartPoint();
        return startPoint.isPresent() ? (FloatPair) startPoint.get() : null;
    }

    @Override
    public FloatPair getEndPoint() {
        loadEndPoint();
        return endPoint.isPresent() ? (FloatPair) endPoint.get() : null;
    }

    @Override
    public int getPointCount() {
        int offset = table.fieldOffset(8);
        // The raw int, or 0 when absent, is mapped through toUnitCode, and a mapped 0 becomes 1,
        // so this never returns 0.
        int value = offset != 0 ? table.buf.getInt(offset + table.pos) : 0;
        int code = EnumCodes.toUnitCode(value);
        return code == 0 ? 1 : code;
    }

    @Override
    public boolean hasStartPoint() {
        loadStartPoint();
        return startPoint.isPresent();
    }

    @Override
    public boolean hasEndPoint() {
        loadEndPoint();
        return endPoint.isPresent();
    }

    public TextRunList2(FlatTable table) {
        this.table = table;
    }

    @Override
    public int hashCode() {
        return table.buf == null ? 0 : table.buf.hashCode();
    }

    private void loadEndPoint() {
        if (endPoint != null) return;
        FlatStruct child = new FlatStruct();
        // endPoint reads slot 4, while startPoint reads slot 6.
        int offset = table.fieldOffset(4);
        if (offset != 0) {
            // The struct starts at the slot's own position, offset bytes past table.pos, with no
            // indirect hop, because struct bytes sit inline in the table.
            child.init(offset + table.pos, table.buf);
        } else {
            child = null;
        }
        endPoint = child == null ? AbsentOptional.INSTANCE : Optional.of(new FloatPairView(child));
    }

    private void loadStartPoint() {
        if (startPoint != null) return;
        FlatStruct child = new FlatStruct();
        int offset = table.fieldOffset(6);
        if (offset != 0) {
            child.init(offset + table.pos, table.buf);
        } else {
            child = null;
        }
        startPoint = child == null ? AbsentOptional.INSTANCE : Optional.of(new FloatPairView(child));
    }
}
