/*
 * Gives a FlatTable-backed view value semantics. equals accepts two instances when their tables
 * are one object, or when the tables share a position and have matching buffers, and hashCode
 * hashes the buffer. The table is passed to the superclass and also kept in a field, which these
 * two methods read.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Header7 extends BaseTable implements SpacingStyle {
  private final FlatTable table;

  public Header7(FlatTable table) {
    super(table);
    this.table = table;
  }

  /**
   * Compares table positions and buffers only, so two views at one position over the same bytes
   * are equal regardless of what BaseView holds.
   */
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
    Header7 that = (Header7) other;
    FlatTable a = table;
    FlatTable b = that.table;
    if (a == b) {
      return true;
    }
    // Here the table's position field, not an offset, decides the first mismatch.
    if (a.position != b.position) {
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
              // Windows that match in everything but remaining length fall to ByteBuffer.equals,
              // which returns false because the remaining counts differ.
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
  public final int hashCode() {
    // Two null buffers both hash to 0, which matches equals. Otherwise the hash covers the
    // remaining bytes and ignores the table position.
    return table.buffer == null ? 0 : table.buffer.hashCode();
  }
}
