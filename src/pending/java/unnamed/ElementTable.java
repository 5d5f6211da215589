/*
 * Wraps one element record of a FlatTable cursor, as built by ElementListTable.getElement; it
 * declares no field readers, only equals and hashCode based on the buffer and record position.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ElementTable extends BaseTable implements ElementEntry {
    private final FlatTable table;

    public ElementTable(final FlatTable table) {
        // Unlike the sibling table classes, this one also hands the cursor to the BaseTable
        // constructor.
        super(table);
        this.table = table;
    }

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
        final ElementTable elementTable = (ElementTable)o;
        final FlatTable table = this.table;
        final FlatTable table2 = elementTable.table;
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
            // The same array, offset, capacity, position and remaining count mean the same byte
            // view, so the byte-by-byte comparison below is skipped.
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
    public final int hashCode() {
        // A null buffer hashes to 0, matching equals, which treats two null buffers at one
        // position as equal.
        return this.table.buffer == null ? 0 : this.table.buffer.hashCode();
    }
}
