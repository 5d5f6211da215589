/*
 * Wraps a table whose single nested slot, slot 8, is exposed as a ColumnSpec. resolveTarget
 * follows that slot once and wraps the child cursor in an IntVector. getSpec returns that vector
 * or null, and isVisible reports whether it exists. equals and hashCode compare the cursor offset
 * and buffer, not the child.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class OptionalWrapper extends BaseTable
    implements ColumnProto {

  private final FlatTable table;

  @Override
  public final ColumnSpec getSpec() {
    resolveTarget();
    if (target.isPresent()) {
      return (ColumnSpec) target.get();
    }
    return null;
  }

  /**
   * Null until resolveTarget first runs, then absent or an IntVector; getSpec and isVisible share
   * it.
   */
  private Optional target;

  @Override
  public final int hashCode() {
    return table.buffer == null ? 0 : table.buffer.hashCode();
  }

  @Override
  public final boolean isVisible() {
    resolveTarget();
    return target.isPresent();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;
    OptionalWrapper that = (OptionalWrapper) o;
    if (this.table == that.table) return true;
    // Different offsets mean different tables, so no buffer bytes are compared.
    if (this.table.offset != that.table.offset) return false;
    ByteBuffer a = table.buffer;
    ByteBuffer b = that.table.buffer;
    if (a == null) return b == null;
    if (b == null) return false;
    // Identical array windows need only equal remaining lengths; other buffers fall back to
    // ByteBuffer.equals on their remaining contents.
    if (a.hasArray() && b.hasArray()
        && a.array() == b.array() && a.arrayOffset() == b.arrayOffset()
        && a.capacity() == b.capacity() && a.position() == b.position()) {
      return a.remaining() == b.remaining();
    }
    return a.equals(b);
  }

  // Resolves the nested table at vtable slot 8 once.
  private final void resolveTarget() {
    // Resolved once; slot 8 unwritten gives ABSENT and isVisible false.
    if (target == null) {
      FlatTable table = this.table;
      FlatTable child = new FlatTable();
      int position = table.fieldOffset(8);
      if (position != 0) {
        child.reset(table.indirect(position + table.offset), table.buffer);
      } else {
        child = null;
      }
      // The nested table is exposed as an IntVector sharing this buffer.
      target = child == null ? AbsentOptional.ABSENT : Optional.of(new IntVector(child));
    }
  }

  /**
   * Stores the cursor only; slot 8 is not read until getSpec or isVisible runs.
   */
  public OptionalWrapper(FlatTable table) {
    this.table = table;
  }
}
