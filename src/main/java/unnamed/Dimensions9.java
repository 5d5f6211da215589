/*
 * Exposes eight numeric fields of one table in a ByteBuffer: three unsigned-masked ints and five
 * floats. Each is read from its own slot and is zero when that slot is missing. Slots do not
 * follow the getter order; height comes from slot 18 and depth from slot 12. equals and hashCode
 * follow the same buffer-based rules as the other table views.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Dimensions9 extends BaseTable implements DimensionsView {

  private final FlatTable table;

  public Dimensions9(FlatTable table) {
    this.table = table;
  }

  @Override
  public int getOrder() {
    int o = table.fieldOffset(6);
    // The int is widened with a 0xffffffff mask and then cast back, so the bits are unchanged: a
    // stored 0xFFFFFFFF becomes 4294967295L and returns as -1.
    return (int) (o != 0 ? table.buffer.getInt(o + table.position) & 0xffffffffL : 0L);
  }

  @Override
  public float getWidth() {
    int o = table.fieldOffset(10);
    return o != 0 ? table.buffer.getFloat(o + table.position) : 0.0F;
  }

  @Override
  public float getHeight() {
    int o = table.fieldOffset(18);
    return o != 0 ? table.buffer.getFloat(o + table.position) : 0.0F;
  }

  @Override
  public float getDepth() {
    int o = table.fieldOffset(12);
    return o != 0 ? table.buffer.getFloat(o + table.position) : 0.0F;
  }

  @Override
  public int getIndex() {
    int o = table.fieldOffset(4);
    return (int) (o != 0 ? table.buffer.getInt(o + table.position) & 0xffffffffL : 0L);
  }

  @Override
  public float getScaleX() {
    int o = table.fieldOffset(14);
    return o != 0 ? table.buffer.getFloat(o + table.position) : 0.0F;
  }

  @Override
  public float getScaleY() {
    int o = table.fieldOffset(16);
    return o != 0 ? table.buffer.getFloat(o + table.position) : 0.0F;
  }

  @Override
  public int getCapacity() {
    int o = table.fieldOffset(8);
    return (int) (o != 0 ? table.buffer.getInt(o + table.position) & 0xffffffffL : 0L);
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
    Dimensions9 other = (Dimensions9) o;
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
    // Views that share one backing array at the same offset, capacity, position and remaining
    // count are equal without comparing bytes; otherwise ByteBuffer.equals compares the remaining
    // elements.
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
