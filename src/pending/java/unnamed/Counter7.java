/*
 * Exposes a single int field, read from slot 4 of a table in a ByteBuffer and 0 when absent.
 * Equality and hashing work over the table's position and buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Counter7 extends BaseTable implements SliderProto {

  private final FlatTable table;

  public Counter7(FlatTable table) {
    this.table = table;
  }

  @Override
  public int getSteps() {
    int o = table.fieldOffset(4);
    // Unlike the masked readers in sibling views, the int is returned straight from getInt with no
    // unsigned widening, though the resulting bits are the same.
    return o != 0 ? table.buffer.getInt(o + table.position) : 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (getClass() != o.getClass()) {
      return false;
    }
    Counter7 other = (Counter7) o;
    FlatTable otherBuilder = other.table;
    if (table == otherBuilder) {
      return true;
    }
    if (table.position != otherBuilder.position) {
      return false;
    }
    ByteBuffer b1 = table.buffer;
    ByteBuffer b2 = otherBuilder.buffer;
    if (b1 == null) {
      return b2 == null;
    }
    if (b2 == null) {
      return false;
    }
    if (b1.hasArray() && b2.hasArray() && b1.array() == b2.array()
        && b1.arrayOffset() == b2.arrayOffset()
        && b1.capacity() == b2.capacity()
        && b1.position() == b2.position()
        && b1.remaining() == b2.remaining()) {
      return true;
    }
    return b1.equals(b2);
  }

  @Override
  public int hashCode() {
    return table.buffer == null ? 0 : table.buffer.hashCode();
  }
}
