/*
 * Reads a vector of nested element records from a FlatTable cursor over a shared buffer. getCount
 * reports the vector length, and getElement wraps the record at an index in a fresh ElementTable.
 * Neither caches, so each call reads the buffer again. equals and hashCode follow the buffer and
 * position, not the elements.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ElementListTable extends BaseTable implements ElementList2 {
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
        final ElementListTable elementListTable = (ElementListTable)o;
        final FlatTable table = this.table;
        final FlatTable table2 = elementListTable.table;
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
    public final int getCount() {
        final FlatTable table = this.table;
        final int offset = table.fieldOffset(4);
        int length;
        if (offset != 0) {
            // A missing vector field reads as an empty list with count 0.
            length = table.vectorLength(offset);
        }
        else {
            length = 0;
        }
        return length;
    }

    @Override
    public final ElementEntry getElement(final int n) {
        FlatTable wrapInto;
        {
            final FlatTable table = this.table;
            wrapInto = new FlatTable();
            final int offset = table.fieldOffset(4);
            if (offset != 0) {
                // Each vector entry is a 4-byte offset to an element table.
                final int vectorStart = table.vectorStart(offset);
                // For n = 2 the entry sits 8 bytes past vectorStart; indirect follows the offset
                // stored there to the element's absolute position, and the new cursor is reset
                // onto it.
                final int position = table.indirect(vectorStart + n * 4);
                wrapInto.reset(position, table.buffer);
            }
            else {
                wrapInto = null;
            }
        }
        if (wrapInto != null) {
            return new ElementTable(wrapInto);
        }
        // Reached only when the vector field is missing, so on an empty list every index throws.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal views have equal buffers and so equal hashes.
        return this.table.buffer == null ? 0 : this.table.buffer.hashCode();
    }

    /**
     * All reads go through this cursor, whose position marks the start of the list record.
     */
    public ElementListTable(final FlatTable table) {
        this.table = table;
    }
}
