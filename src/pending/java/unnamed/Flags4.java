/*
 * Reads one boolean flag from slot 4 of a FlatTable entry, with equals and hashCode based on the
 * table's offset and buffer. The flag is read fresh on each call; nothing is cached.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Flags4 extends BaseTable implements FontProto {
  private final FlatTable table;

  public Flags4(FlatTable table) {
    this.table = table;
  }

  @Override
  public final boolean isBold() {
    int offset = table.fieldOffset(4);
    // An absent slot reads as false. Otherwise any nonzero byte counts, so a stored 2 is as bold
    // as 1.
    return offset != 0 && table.buffer.get(offset + table.offset) != 0;
  }

  @Override
  public final int hashCode() {
    // Ignores the table offset, so views at different offsets over one buffer collide; equals
    // separates them.
    return table.buffer == null ? 0 : table.buffer.hashCode();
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
    Flags4 that = (Flags4) other;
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
                // Same array, offset, capacity, position and remaining length means the same
                // bytes, so the contents are not compared.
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
}
