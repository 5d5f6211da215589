/*
 * Reads one item table through an OffsetTable, which holds a name, two unsigned-masked ints with
 * has-methods, a data buffer and two optional sub-tables. The tag and extra sub-tables are each
 * wrapped in a FlatTable positioned by following an offset from this table. They are built on
 * first use and cached in cachedTag and cachedExtra. Document5.getItem creates items, positioning
 * the OffsetTable on one vector entry.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class Item3 extends BaseTable implements ItemView {

  private final OffsetTable table;

  public Item3(OffsetTable table) {
    this.table = table;
  }

  @Override
  public String getName() {
    return table.nameValue();
  }

  @Override
  public int getIndex() {
    // OffsetTable uses offset rather than fieldOffset, but a 0 result still means the field is
    // absent.
    int o = table.offset(12);
    return (int) (o != 0 ? table.buffer.getInt(o + table.position) & 0xffffffffL : 0L);
  }
  @Override
  public boolean hasIndex() {
    return TableFields.has(table, 12);
  }

  @Override
  public int getSize() {
    int o = table.offset(10);
    return (int) (o != 0 ? table.buffer.getInt(o + table.position) & 0xffffffffL : 0L);
  }
  @Override
  public boolean hasSize() {
    return TableFields.has(table, 10);
  }

  @Override
  public ByteBuffer getData() {
    return table.itemDataBuffer();
  }

  @Override
  public ExtrasView getExtra() {
    initExtra();
    // Returns null, not an exception, when slot 14 holds no extra table; hasExtra gives the same
    // answer from the same cache.
    return cachedExtra.isPresent() ? (ExtrasView)cachedExtra.get() : null;
  }

  @Override
  public TagView getTag() {
    initTag();
    return cachedTag.isPresent() ? (TagView)cachedTag.get() : null;
  }
  @Override
  public boolean hasTag() {
    initTag();
    return cachedTag.isPresent();
  }
  @Override
  public boolean hasExtra() {
    initExtra();
    return cachedExtra.isPresent();
  }
  @Override
  public boolean hasData() {
    return table.itemDataBuffer() != null;
  }

  @Override
  public boolean hasName() {
    return table.nameValue() != null;
  }

  /**
   * Null means not yet looked up; once set it holds either EmptyOptional.INSTANCE or the Tag2 for
   * slot 8.
   */
  private Optional cachedTag;

  /**
   * Works the same way as cachedTag, for the Extras table at slot 14.
   */
  private Optional cachedExtra;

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
    Item3 other = (Item3) o;
    OffsetTable otherBuilder = other.table;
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

  private void initTag() {
    if (cachedTag == null) {
        FlatTable builder;
        {
          builder = new FlatTable();
          int o = table.offset(8);
          if (o != 0) {
            // indirect resolves the offset stored at slot 8 into the sub-table's position, and the
            // new FlatTable reads from this table's buffer.
            builder.reset(table.indirect(o + table.position), table.buffer);
          } else {
            builder = null;
          }
        }
        cachedTag = builder == null ? EmptyOptional.INSTANCE : Optional.of(new Tag2(builder));
    }
  }

  private void initExtra() {
    if (cachedExtra == null) {
        FlatTable builder;
        {
          builder = new FlatTable();
          int o = table.offset(14);
          if (o != 0) {
            builder.reset(table.indirect(o + table.position), table.buffer);
          } else {
            builder = null;
          }
        }
        cachedExtra = builder == null ? EmptyOptional.INSTANCE : Optional.of(new Extras(builder));
    }
  }
}
