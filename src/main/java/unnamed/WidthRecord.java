/*
 * Wraps a buffer-backed record with a single enum-like int field in slot 4, mapped through
 * EnumCodes.scaleOf. Equality and hashing are based on the shared buffer and the record's
 * position.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class WidthRecord
extends BaseTable
implements ScaleValue {

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return (true);
    } else if (obj == null) {
      return (false);
    } else if (getClass() != obj.getClass()) {
      return (false);
    } else {
      WidthRecord other = (WidthRecord) obj;
      FlatTable table = this.table;
      FlatTable otherTable = other.table;
      // Two views on the same FlatTable are equal without reading any bytes.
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
  public int getScale() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(4);
    // An absent slot reads as raw 0 before mapping. Whatever scaleOf returns, a 0 result becomes
    // 1, so getScale never returns 0.
    int val = EnumCodes.scaleOf(offset != 0 ? table.buffer.getInt(offset + table.position) : 0);
    return (val == 0 ? 1 : val);
  }

  @Override
  public int hashCode() {
    // The hash uses only the buffer's remaining bytes, so two records at different positions in
    // one buffer collide but stay unequal.
    ByteBuffer buffer = table.buffer;
    return (buffer == null ? 0 : buffer.hashCode());
  }

  private final FlatTable table;

  public WidthRecord(FlatTable table) {
    super();
    this.table = table;
  }

}
