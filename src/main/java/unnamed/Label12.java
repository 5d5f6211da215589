/*
 * Reads one optional name from a table. Both accessors delegate to FlatTable.nameOf, so hasName
 * decodes the name again rather than reusing a cached value. Equality and hashing come from the
 * table's position and buffer contents, in the same way as the other views.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Label12 extends BaseTable implements LabelView2 {

  private final FlatTable table;

  public Label12(FlatTable table) {
    this.table = table;
  }

  @Override
  public String getName() {
    return FlatTable.nameOf(table);
  }
  @Override
  public boolean hasName() {
    // A null result from nameOf is what marks the name as absent.
    return FlatTable.nameOf(table) != null;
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
    Label12 other = (Label12) o;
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
