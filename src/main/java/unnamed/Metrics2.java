/*
 * Reads three scalar numbers and three flags from one table. Each number has a has-method backed
 * by TableFields.has for the same slot, so a caller can tell a stored zero from a missing field.
 * Flags have no has-method and read false when absent. Unlike most sibling views, equals here
 * rejects a null buffer before comparing positions.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Metrics2 extends BaseTable implements MetricsView {

  private final FlatTable table;

  public Metrics2(FlatTable table) {
    this.table = table;
  }

  @Override
  public int getCount() {
    int o = table.fieldOffset(10);
    // Slot 10 holds the count; the mask-and-cast keeps the stored bit pattern, so values above
    // 2147483647 come back negative.
    return (int) (o != 0 ? table.buffer.getInt(o + table.position) & 0xffffffffL : 0L);
  }
  @Override
  public boolean hasCount() {
    return TableFields.has(table, 10);
  }

  @Override
  public int getTotal() {
    int o = table.fieldOffset(8);
    return (int) (o != 0 ? table.buffer.getInt(o + table.position) & 0xffffffffL : 0L);
  }
  @Override
  public boolean hasTotal() {
    return TableFields.has(table, 8);
  }

  @Override
  public float getScale() {
    int o = table.fieldOffset(12);
    return o != 0 ? table.buffer.getFloat(o + table.position) : 0;
  }
  @Override
  public boolean hasScale() {
    return TableFields.has(table, 12);
  }

  @Override
  public boolean isActive() {
    int o = table.fieldOffset(4);
    // Any nonzero byte is true; a missing slot reads false, the same as a stored zero.
    return o == 0 ? false : 0 != table.buffer.get(o + table.position);
  }

  @Override
  public boolean isLocked() {
    int o = table.fieldOffset(6);
    return o == 0 ? false : 0 != table.buffer.get(o + table.position);
  }

  @Override
  public boolean isVisible() {
    int o = table.fieldOffset(14);
    return o == 0 ? false : 0 != table.buffer.get(o + table.position);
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
    Metrics2 other = (Metrics2) o;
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
    // This is checked after the null tests, so a null buffer on one side decides the result even
    // when the positions differ.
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
