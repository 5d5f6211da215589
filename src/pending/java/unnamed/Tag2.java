/*
 * Reads a tag table with an unsigned-masked int code at slot 8 and an optional text value fetched
 * through FlatTable.textValue. Item3 builds instances over the sub-table it finds at its own slot
 * 8. They compare equal by table identity, or by matching position and buffer contents.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Tag2 extends BaseTable implements TagView {

  private final FlatTable table;

  public Tag2(FlatTable table) {
    this.table = table;
  }

  @Override
  public int getCode() {
    int o = table.fieldOffset(8);
    return (int) (o != 0 ? table.buffer.getInt(o + table.position) & 0xffffffffL : 0L);
  }

  @Override
  public String getText() {
    return table.textValue();
  }
  @Override
  public boolean hasText() {
    // Decodes the text again on each call; a null from textValue marks the text as absent.
    return table.textValue() != null;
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
    Tag2 other = (Tag2) o;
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
