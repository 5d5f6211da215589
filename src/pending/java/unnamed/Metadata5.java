/*
 * Reads one FlatTable entry that holds scalars, a string, two byte buffers and an int vector. Each
 * field is looked up on every call, and nothing is cached. Scalar getters return 0 or false when
 * their slot is absent. The name and the buffers come from FlatTable helpers, and valueCount and
 * valueAt together walk the vector at slot 22.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Metadata5 extends BaseTable implements BorderProto {
  private final FlatTable table;

  public Metadata5(FlatTable table) {
    this.table = table;
  }

  @Override
  public final ByteBuffer getBlob() {
    return table.getByteBuffer(16);
  }

  @Override
  public final long getTimestamp() {
    int offset = table.fieldOffset(14);
    // Absent and a stored zero both read as 0L, so getTimestamp alone cannot tell them apart.
    return offset != 0 ? table.buffer.getLong(offset + table.offset) : 0L;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (getClass() != other.getClass()) {
      return false;
    }
    Metadata5 that = (Metadata5) other;
    FlatTable a = table;
    FlatTable b = that.table;
    if (a == b) {
      return true;
    }
    if (a.offset != b.offset) {
      return false;
    }
    ByteBuffer ba = a.buffer;
    ByteBuffer bb = b.buffer;
    if (ba == null) {
      return bb == null;
    }
    if (bb == null) {
      return false;
    }
    // same backing array and window: equal without comparing contents
    if (ba.hasArray() && bb.hasArray()) {
      if (ba.array() == bb.array()) {
        if (ba.arrayOffset() == bb.arrayOffset()) {
          if (ba.capacity() == bb.capacity()) {
            if (ba.position() == bb.position()) {
              if (ba.remaining() == bb.remaining()) {
                return true;
              } else {
                return ba.equals(bb);
              }
            } else {
              return ba.equals(bb);
            }
          } else {
            return ba.equals(bb);
          }
        } else {
          return ba.equals(bb);
        }
      } else {
        return ba.equals(bb);
      }
    } else {
      return ba.equals(bb);
    }
  }

  @Override
  public final boolean hasName() {
    // Presence here means getString returned non-null, not that a slot lookup succeeded.
    return table.getString() != null;
  }

  @Override
  public final int hashCode() {
    return table.buffer == null ? 0 : table.buffer.hashCode();
  }

  @Override
  public final String getName() {
    return table.getString();
  }

  @Override
  public final ByteBuffer getPayload() {
    return table.getByteBuffer(18);
  }

  @Override
  public final boolean isVisible() {
    int offset = table.fieldOffset(26);
    // Any nonzero byte is true and an absent slot is false. isEnabled reads slot 20 the same way.
    return offset != 0 && table.buffer.get(offset + table.offset) != 0;
  }

  @Override
  public final boolean isEnabled() {
    int offset = table.fieldOffset(20);
    return offset != 0 && table.buffer.get(offset + table.offset) != 0;
  }

  @Override
  public final int valueAt(int index) {
    int offset = table.fieldOffset(22);
    // Elements are 4-byte ints, so index 3 reads vectorStart(offset) + 12. Valid indexes run from
    // 0 to valueCount() - 1, and an absent vector gives 0 for any index.
    return offset != 0 ? table.buffer.getInt(table.vectorStart(offset) + index * 4) : 0;
  }

  @Override
  public final int valueCount() {
    int offset = table.fieldOffset(22);
    // An absent vector counts as 0, so a loop bounded by valueCount never reaches valueAt in that
    // case.
    return offset != 0 ? table.vectorLength(offset) : 0;
  }
}
