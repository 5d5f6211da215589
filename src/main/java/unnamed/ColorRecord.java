/*
 * Read-only view of one record inside a shared ByteBuffer, located by a FlatTable's position. Each
 * getter asks fieldOffset for a slot, treats 0 as an absent field and otherwise reads the value at
 * offset plus position. The constructor only stores the table, so reads reflect the buffer as it
 * is when the getter runs. Equality and hashing follow the underlying buffer and record position,
 * not the decoded values.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ColorRecord
extends BaseTable
implements ColorAccessor {

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return (true);
    } else if (obj == null) {
      return (false);
    } else if (getClass() != obj.getClass()) {
      return (false);
    } else {
      ColorRecord other = (ColorRecord) obj;
      FlatTable table = this.table;
      FlatTable otherTable = other.table;
      // Same table object means equal; otherwise the positions and the buffers decide.
      if (table == otherTable) {
        return (true);
      } else if (table.position != otherTable.position) {
        return (false);
      } else {
        ByteBuffer buffer = table.buffer;
        ByteBuffer otherBuffer = otherTable.buffer;
        if (buffer == null) {
          return (otherBuffer == null);
        } else if (otherBuffer == null) {
          return (false);
        } else if ((buffer.hasArray()) && (otherBuffer.hasArray()) && (buffer.array() == otherBuffer.array()) && (buffer.arrayOffset() == otherBuffer.arrayOffset()) && (buffer.capacity() == otherBuffer.capacity()) && (buffer.position() == otherBuffer.position()) && (buffer.remaining() == otherBuffer.remaining())) {
          return (true);
        } else {
          return (buffer.equals(otherBuffer));
        }
      }
    }
  }

  @Override
  public float getAlpha() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(4);
    // An absent slot 4 gives 0.0F.
    return (offset != 0 ? table.buffer.getFloat(offset + table.position) : 0.0F);
  }

  @Override
  public int getColor() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(6);
    int val = EnumCodes.densityOf(offset != 0 ? table.buffer.getInt(offset + table.position) : 0);
    // A 0 from densityOf is replaced by 1. For example, an absent slot passes raw 0 to densityOf,
    // and if that maps to 0 the caller gets 1, so this never returns 0.
    return (val == 0 ? 1 : val);
  }

  @Override
  public int hashCode() {
    ByteBuffer buffer = table.buffer;
    // ByteBuffer.hashCode depends only on the remaining bytes, so records at different positions
    // of one buffer can share a hash. equals still tells them apart by position.
    return (buffer == null ? 0 : buffer.hashCode());
  }

  private final FlatTable table;

  public ColorRecord(FlatTable table) {
    super();
    this.table = table;
  }

}
