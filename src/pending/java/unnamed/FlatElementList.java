package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

/**
 * Name, size, elements and nested types all come from the wrapped cursor; instances are views over
 * a shared buffer.
 */
public final class FlatElementList extends BaseTable
    implements NodeProto {

  public final FlatTable table;

  @Override
  public final String getName() {
    return table.name();
  }

  @Override
  public final ListType getListType() {
    resolveList();
    if (listType.isPresent()) {
      return (ListType) listType.get();
    }
    return null;
  }

  private Optional listType;

  @Override
  public final int size() {
    return table.size();
  }

  @Override
  public final ItemSpec getItemType() {
    resolveItem();
    if (itemType.isPresent()) {
      return (ItemSpec) itemType.get();
    }
    return null;
  }

  private Optional itemType;

  @Override
  public final boolean hasItemType() {
    resolveItem();
    return itemType.isPresent();
  }

  @Override
  public final NodeProto get(int i) {
    FlatTable element = table.elementAt(i);
    // A null element from the cursor is turned into IndexOutOfBoundsException, so callers never
    // receive null.
    if (element == null) {
      throw new IndexOutOfBoundsException();
    }
    // Each call builds a fresh wrapper, so repeated get(i) returns equal but not identical
    // objects.
    return new FlatElementList(element);
  }

  @Override
  public final boolean hasListType() {
    resolveList();
    return listType.isPresent();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;
    FlatElementList that = (FlatElementList) o;
    if (this.table == that.table) return true;
    if (this.table.position != that.table.position) return false;
    ByteBuffer a = table.buffer;
    ByteBuffer b = that.table.buffer;
    if (a == null) return b == null;
    if (b == null) return false;
    if (a.hasArray() && b.hasArray()
        && a.array() == b.array() && a.arrayOffset() == b.arrayOffset()
        && a.capacity() == b.capacity() && a.position() == b.position()) {
      return a.remaining() == b.remaining();
    }
    return a.equals(b);
  }

  @Override
  public final boolean hasName() {
    // Derives presence from the name itself; an unset name reads as null here.
    return table.name() != null;
  }

  @Override
  public final int hashCode() {
    return table.buffer == null ? 0 : table.buffer.hashCode();
  }

  private final void resolveItem() {
    // Cached on first use; a null item table is stored as ABSENT so it is not looked up again.
    if (itemType == null) {
      FlatTable item = table.itemTypeTable();
      itemType = item == null ? EmptyOptional.ABSENT : Optional.of(new TableBackedView(item));
    }
  }

  private final void resolveList() {
    if (listType == null) {
      FlatTable list = table.listTypeTable();
      listType = list == null ? EmptyOptional.ABSENT : Optional.of(new ElementLayoutEntry(list));
    }
  }

  public FlatElementList(FlatTable table) {
    this.table = table;
  }
}
