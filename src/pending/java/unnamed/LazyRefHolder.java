/*
 * Wraps a flat table that has a byte flag at slot 4 and a nested table reference at slot 6. The
 * nested table is resolved lazily on the first call to hasResolved or getRef. It is then wrapped
 * in a ListTable and cached in resolved, so later calls reuse the same wrapper instead of
 * re-reading the buffer. Equality and hashing follow the cursor's offset and buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class LazyRefHolder extends BaseTable
    implements ActionStyle {

  private final FlatTable table;

  // Resolves the nested table at vtable slot 6 once.
  private final void resolve() {
    // A missing slot is cached as EmptyOptional.ABSENT rather than left null, so absence is also
    // looked up only once.
    if (resolved == null) {
      FlatTable table = this.table;
      FlatTable child = new FlatTable();
      int position = table.fieldOffset(6);
      if (position != 0) {
        // The child cursor is pointed at the location indirect derives from the slot position plus
        // the table offset, and it shares the parent's buffer.
        child.reset(table.indirect(position + table.offset), table.buffer);
      } else {
        child = null;
      }
      resolved = child == null ? EmptyOptional.ABSENT : Optional.of(new ListTable(child));
    }
  }

  @Override
  public final boolean isSet() {
    return FieldPresence.isPresent(table, 4);
  }

  @Override
  public final boolean hasResolved() {
    // resolve must run first: resolved starts null, so calling isPresent before resolution would
    // throw a NullPointerException.
    resolve();
    return resolved.isPresent();
  }

  @Override
  public final boolean hasRef() {
    FlatTable table = this.table;
    int position = table.fieldOffset(4);
    return position != 0 && table.buffer.get(position + table.offset) != 0;
  }

  @Override
  public final TableFacet getRef() {
    resolve();
    if (resolved.isPresent()) {
      return (TableFacet) resolved.get();
    }
    // An absent slot 6 gives null here, not an empty wrapper.
    return null;
  }

  private Optional resolved;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;
    LazyRefHolder that = (LazyRefHolder) o;
    if (this.table == that.table) return true;
    if (this.table.offset != that.table.offset) return false;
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
  public final int hashCode() {
    // Hashes only the buffer, consistent with equals, which compares cursor offsets and buffers.
    return table.buffer == null ? 0 : table.buffer.hashCode();
  }

  public LazyRefHolder(FlatTable table) {
    this.table = table;
  }
}
