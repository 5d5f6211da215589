/*
 * Reads a two-float point from a table inside a shared ByteBuffer. Each value comes from a field
 * slot that FlatTable resolves, and is 0.0 when the slot is absent. Equality and hashing look only
 * at the table's position and buffer, so two views over identical bytes compare equal.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Coordinates3 extends BaseTable implements PointFloat {

  private final FlatTable table;

  public Coordinates3(FlatTable table) {
    this.table = table;
  }

  @Override
  public float getX() {
    // fieldOffset returns 0 for a field the table lacks; otherwise the float sits at that offset
    // plus the table's position in the buffer.
    int o = table.fieldOffset(4);
    return o != 0 ? table.buffer.getFloat(o + table.position) : 0.0F;
  }

  @Override
  public float getY() {
    int o = table.fieldOffset(6);
    return o != 0 ? table.buffer.getFloat(o + table.position) : 0.0F;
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
    Coordinates3 other = (Coordinates3) o;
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
