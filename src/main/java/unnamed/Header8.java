/*
 * Wraps the table that Document5 finds through its header slot. It declares no getters, and hands
 * the FlatTable to BaseTable as well as keeping it for equals and hashCode. Instances match when
 * they share a table, or else when they have an equal position and equal buffers.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Header8 extends BaseTable implements HeaderView {

  private final FlatTable table;

  public Header8(FlatTable table) {
    super(table);
    this.table = table;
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
    Header8 other = (Header8) o;
    FlatTable otherBuilder = other.table;
    if (table == otherBuilder) {
      return true;
    }
    if (table.position != otherBuilder.position) {
      return false;
    }
    // Equality then rests only on the underlying buffers, not on the view objects.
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
    // ByteBuffer.hashCode covers only the remaining bytes, so views that equals accepts through
    // buffer comparison also share a hash; a null buffer hashes to 0.
    return table.buffer == null ? 0 : table.buffer.hashCode();
  }
}
