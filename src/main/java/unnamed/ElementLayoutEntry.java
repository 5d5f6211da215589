/*
 * Wraps a flat table and gives it value equality: two entries match when their tables share a
 * position and their buffers are both null or equal, and the hash comes from the buffer alone. The
 * same table is also handed to the BaseTable constructor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ElementLayoutEntry extends BaseTable implements ListType {
  private final FlatTable table;

  public ElementLayoutEntry(FlatTable table) {
    super(table);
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
    ElementLayoutEntry other = (ElementLayoutEntry) obj;
    FlatTable table1 = table;
    FlatTable table2 = other.table;
    if (table1 == table2) {
      return true;
    }
    // Position is compared before the buffers, so entries at different positions never match, even
    // over the same bytes.
    if (table1.position != table2.position) {
      return false;
    }

    ByteBuffer buffer1 = table1.buffer;
    ByteBuffer buffer2 = table2.buffer;
    if (buffer1 == null) {
      return buffer2 == null;
    }
    if (buffer2 == null) {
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
  public final int hashCode() {
    // A null buffer hashes to 0, consistent with equals treating two null buffers as equal.
    return table.buffer == null ? 0 : table.buffer.hashCode();
  }
}
