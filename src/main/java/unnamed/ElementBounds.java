/*
 * Reads a width and a height float from a flat table over a ByteBuffer, and gives the wrapper
 * value equality based on that table. Each getter asks the table for a field's offset; a zero
 * offset means the field is absent, so 0 is returned. Two instances are equal when both buffers
 * are null, or when their tables share an offset and their buffers are equal.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ElementBounds extends BaseTable implements ElementBoundsApi {
  private final FlatTable table;

  public ElementBounds(FlatTable table) {
    this.table = table;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    ElementBounds other = (ElementBounds) obj;
    FlatTable table1 = table;
    FlatTable table2 = other.table;
    if (table1 == table2) {
      return true;
    }

    // Equality depends on buffer contents and table offset, not on which FlatTable object wraps them.
    ByteBuffer buffer1 = table1.buffer;
    ByteBuffer buffer2 = table2.buffer;
    // Two null buffers count as equal before offsets are compared, so the offset is ignored in
    // that case.
    if (buffer1 == null) {
      return buffer2 == null;
    }
    if (buffer2 == null) {
      return false;
    }
    // Tables at different offsets in one buffer never match, even if their bytes are equal.
    if (table1.offset != table2.offset) {
      return false;
    }
    // Views over the same slice of the same backing array are equal without comparing contents.
    if (buffer1.hasArray()
        && buffer2.hasArray()
        && buffer1.array() == buffer2.array()
        && buffer1.arrayOffset() == buffer2.arrayOffset()
        && buffer1.capacity() == buffer2.capacity()
        && buffer1.position() == buffer2.position()
        && buffer1.remaining() == buffer2.remaining()) {
      return true;
    }
    return buffer1.equals(buffer2);
  }

  @Override
  public final float getWidth() {
    FlatTable t = this.table;
    int offset = t.fieldOffset(4);
    // The field offset is relative to the table start, so t.offset is added: field offset 8 in a
    // table at 100 reads the float at byte 108.
    return offset != 0 ? t.buffer.getFloat(offset + t.offset) : 0;
  }

  @Override
  public final float getHeight() {
    FlatTable t = this.table;
    int offset = t.fieldOffset(6);
    return offset != 0 ? t.buffer.getFloat(offset + t.offset) : 0;
  }

  @Override
  public final int hashCode() {
    // Hashes only the buffer; a null buffer gives 0, matching equals where two null buffers are
    // equal.
    return table.buffer == null ? 0 : table.buffer.hashCode();
  }
}
