/*
 * Reads an int vector stored at slot 4 of a flat table. getWidth returns the vector's length from
 * vectorLength, or 0 when the slot is absent. getWidthAt reads one 4-byte element, passes it
 * through checkedIndex and maps 0 to 1.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IntVector extends BaseTable
    implements ColumnSpec {

  private final FlatTable table;

  @Override
  public final int getWidth() {
    FlatTable table = this.table;
    int position = table.fieldOffset(4);
    if (position != 0) {
      return table.vectorLength(position);
    }
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;
    IntVector that = (IntVector) o;
    if (this.table == that.table) return true;
    if (this.table.position != that.table.position) return false;
    ByteBuffer a = table.buffer;
    ByteBuffer b = that.table.buffer;
    if (a == null) return b == null;
    if (b == null) return false;
    if (a.hasArray() && b.hasArray()
        && a.array() == b.array() && a.arrayOffset() == b.arrayOffset()
        && a.capacity() == b.capacity() && a.position() == b.position()) {
      return a.remaining() == b.remaining();
    }
    return a.equals(b);
  }

  @Override
  public final int hashCode() {
    return table.buffer == null ? 0 : table.buffer.hashCode();
  }

  @Override
  public final int getWidthAt(int i) {
    FlatTable table = this.table;
    int position = table.fieldOffset(4);
    // Element i is read at vectorStart(position) + i * 4, so i = 3 reads the int 12 bytes past
    // that start. An absent slot passes 0 to checkedIndex instead of reading the buffer.
    int value = ValueChecks.checkedIndex(position != 0 ? table.buffer.getInt(table.vectorStart(position) + i * 4) : 0);
    // A mapped value of 0 falls back to 1.
    return value == 0 ? 1 : value;
  }

  public IntVector(FlatTable table) {
    this.table = table;
  }
}
