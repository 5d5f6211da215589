/*
 * Reads an x/y offset pair of floats from a table, with x at slot 6 and y at slot 4, each 0.0 when
 * absent. Equality compares, in order, table identity, buffer nullness, position and buffer
 * contents; hashCode uses only the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Offset2D extends BaseTable implements OffsetPoint {

  private final FlatTable table;

  public Offset2D(FlatTable table) {
    this.table = table;
  }

  @Override
  public float getOffsetX() {
    int o = table.fieldOffset(6);
    return o != 0 ? table.buffer.getFloat(o + table.position) : 0.0F;
  }

  @Override
  public float getOffsetY() {
    int o = table.fieldOffset(4);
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
    Offset2D other = (Offset2D) o;
    FlatTable otherBuilder = other.table;
    if (table == otherBuilder) {
      return true;
    }
    ByteBuffer b1 = table.buffer;
    ByteBuffer b2 = otherBuilder.buffer;
    if (b1 == null) {
      return b2 == null;
    }
    if (b2 == null) {
      return false;
    }
    // Two views at different positions are unequal even over the same buffer, because every field
    // is read relative to position.
    if (table.position != otherBuilder.position) {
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
