/*
 * Reads a small record of a float value and an enum-like int type through a FlatTable cursor, with
 * no caching: each getter looks up its slot and reads the buffer on every call. The other tables
 * build this wrapper for their float-and-type slots. equals and hashCode follow the buffer and
 * position.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TimeRangeTable extends BaseTable implements TypedFloatValue {
    private final FlatTable table;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final TimeRangeTable timeRangeTable = (TimeRangeTable)o;
        final FlatTable table = this.table;
        final FlatTable table2 = timeRangeTable.table;
        // Equality is based on the table position and the buffer.
        if (table != table2) {
            if (table.position != table2.position) {
                return false;
            }
            final ByteBuffer buffer = table.buffer;
            final ByteBuffer otherBuffer = table2.buffer;
            if (buffer == null) {
                return otherBuffer == null;
            }
            if (otherBuffer == null) {
                return false;
            }
            if (buffer.hasArray() && otherBuffer.hasArray() && buffer.array() == otherBuffer.array() && buffer.arrayOffset() == otherBuffer.arrayOffset() && buffer.capacity() == otherBuffer.capacity() && buffer.position() == otherBuffer.position() && buffer.remaining() == otherBuffer.remaining()) {
                return true;
            }
            if (!buffer.equals(otherBuffer)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final float getValue() {
        final FlatTable table = this.table;
        final int offset = table.fieldOffset(4);
        float float1;
        if (offset != 0) {
            // Reads 4 bytes at the field's absolute position as a float; the buffer's byte order
            // decides how they are decoded.
            float1 = table.buffer.getFloat(offset + table.position);
        }
        else {
            // A missing slot reads as 0.0f, so an absent value and a stored zero look the same.
            float1 = 0.0f;
        }
        return float1;
    }

    @Override
    public final int getType() {
        final FlatTable table = this.table;
        final int offset = table.fieldOffset(6);
        int raw;
        if (offset != 0) {
            raw = table.buffer.getInt(offset + table.position);
        }
        else {
            // A missing slot still goes through toEnumValue as raw 0.
            raw = 0;
        }
        final int type = StaticHelpers.toEnumValue(raw);
        // A mapped value of 0 falls back to 1.
        int value = type;
        if (type == 0) {
            value = 1;
        }
        return value;
    }

    @Override
    public final int hashCode() {
        // A null buffer hashes to 0; otherwise the hash covers the buffer's remaining bytes, not
        // the record position.
        return this.table.buffer == null ? 0 : this.table.buffer.hashCode();
    }

    /**
     * Only the cursor is stored, and no field is read until a getter runs.
     */
    public TimeRangeTable(final FlatTable table) {
        this.table = table;
    }
}
