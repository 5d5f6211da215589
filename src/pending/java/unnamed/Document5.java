/*
 * Presents a document table made of two enum-coded counts, a flag, a data buffer, a vector of item
 * tables and an optional header table. getItem builds a new item on each call by following an
 * offset from the vector. The header is resolved once and cached on the first getHeader or
 * hasHeader call. Equality and hashing follow the position-and-buffer rule shared by the other
 * views.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class Document5 extends BaseTable implements DocumentView {

  private final FlatTable table;

  public Document5(FlatTable table) {
    this.table = table;
  }

  /**
   * Null until initHeader runs. It then holds either EmptyOptional.INSTANCE for a missing header
   * or an Optional with the Header8, so later calls skip the buffer lookup.
   */
  private Optional cachedHeader;

  @Override
  public int getRowCount() {
    int o = table.fieldOffset(6);
    // A missing slot still passes 0 through EnumValues.fromNumber rather than skipping the
    // conversion.
    int value = EnumValues.fromNumber(o != 0 ? table.buffer.getInt(o + table.position) : 0);
    // An unrecognized value (0) falls back to 1.
    return value == 0 ? 1 : value;
  }

  @Override
  public int getColumnCount() {
    int o = table.fieldOffset(12);
    int value = EnumValues.fromNumber(o != 0 ? table.buffer.getInt(o + table.position) : 0);
    // An unrecognized value (0) falls back to 1.
    return value == 0 ? 1 : value;
  }

  @Override
  public ByteBuffer getData() {
    return table.dataBuffer();
  }

  @Override
  public boolean isEnabled() {
    int o = table.fieldOffset(10);
    return o == 0 ? false : 0 != table.buffer.get(o + table.position);
  }

  @Override
  public int getRevision() {
    int o = table.fieldOffset(4);
    // Slot 4 is the same vector that getItem indexes, so this returns the number of item entries,
    // or 0 when the vector is absent.
    return o != 0 ? table.vectorLength(o) : 0;
  }

  @Override
  public ItemView getItem(int index) {
    OffsetTable builder = new OffsetTable();
    int o = table.fieldOffset(4);
    if (o != 0) {
      // Each vector entry is a 4-byte offset: for index 2 the entry sits at vectorStart plus 8,
      // and indirect follows it to the item table's position.
      int x = table.vectorStart(o);
      x += index * 4;
      x = table.indirect(x);
      builder.reset(x, table.buffer);
    } else {
      builder = null;
    }
    if (builder == null) {
      throw new IndexOutOfBoundsException();
    }
    return new Item3(builder);
  }

  @Override
  public HeaderView getHeader() {
    initHeader();
    return cachedHeader.isPresent() ? (HeaderView)cachedHeader.get() : null;
  }
  @Override
  public boolean hasHeader() {
    initHeader();
    return cachedHeader.isPresent();
  }
  @Override
  public boolean hasData() {
    return table.dataBuffer() != null;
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
    Document5 other = (Document5) o;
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

  private void initHeader() {
    if (cachedHeader == null) {
        FlatTable builder;
        {
          builder = new FlatTable();
          int o = table.fieldOffset(8);
          if (o != 0) {
            builder.reset(table.indirect(o + table.position), table.buffer);
          } else {
            builder = null;
          }
        }
        // Storing a shared empty instance instead of leaving null marks the lookup as done, so an
        // absent header is not searched for again.
        cachedHeader = builder == null ? EmptyOptional.INSTANCE : Optional.of(new Header8(builder));
    }
  }
}
