/*
 * Wraps a buffer-backed record whose only field, slot 4, is a nested table exposed as a
 * FillBlockHolder. loadValue resolves it once and caches the result in an Optional. getShape and
 * hasValue both read that cache, returning null or false when the slot is absent. Equality and
 * hashing rely on the shared buffer and the record's position, not on the nested table.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class MaskRecord
extends BaseTable
implements MaskAccessor {

  /**
   * Null until loadValue first runs. Afterwards it holds AbsentOptional.INSTANCE or the wrapped
   * FillBlockHolder for the rest of the object's life.
   */
  private Optional value;

  // Resolved once on first access and cached.
  private final void loadValue() {
    if (value == null) {
      FlatTable table = this.table;
      FlatTable sub = new FlatTable();
      int offset = table.fieldOffset(4);
      if (offset != 0) {
        // The child view reuses this record's buffer at the position that indirect gives for slot
        // 4.
        sub.reset(table.indirect(offset + table.position), table.buffer);
      } else {
        sub = null;
      }
      value = sub == null ? AbsentOptional.INSTANCE : Optional.of(new FillBlockHolder(sub));
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return (true);
    } else if (obj == null) {
      return (false);
    } else if (getClass() != obj.getClass()) {
      return (false);
    } else {
      MaskRecord other = (MaskRecord) obj;
      FlatTable table = this.table;
      FlatTable otherTable = other.table;
      // Two views on the same FlatTable are equal without reading any bytes.
      if (table == otherTable) {
        return (true);
      } else if (table.position != otherTable.position) {
        return (false);
      } else {
        ByteBuffer buffer = table.buffer;
        ByteBuffer otherBuffer = otherTable.buffer;
        if (buffer == null) {
          return (otherBuffer == null);
        } else if (otherBuffer == null) {
          return (false);
        } else if ((buffer.hasArray()) && (otherBuffer.hasArray()) && (buffer.array() == otherBuffer.array()) && (buffer.arrayOffset() == otherBuffer.arrayOffset()) && (buffer.capacity() == otherBuffer.capacity()) && (buffer.position() == otherBuffer.position()) && (buffer.remaining() == otherBuffer.remaining())) {
          return (true);
        } else {
          return (buffer.equals(otherBuffer));
        }
      }
    }
  }

  @Override
  public FillBlock getShape() {
    loadValue();
    if (value.isPresent()) {
      // Once loaded, the same FillBlockHolder instance is returned on every call.
      return ((FillBlock) value.get());
    } else {
      return (null);
    }
  }

  @Override
  public boolean hasValue() {
    // Shares the cached lookup with getShape, so either call loads it once.
    loadValue();
    return (value.isPresent());
  }

  @Override
  public int hashCode() {
    // The hash ignores the record position and the nested table; it is the hash of the buffer's
    // remaining bytes.
    ByteBuffer buffer = table.buffer;
    return (buffer == null ? 0 : buffer.hashCode());
  }

  private final FlatTable table;

  public MaskRecord(FlatTable table) {
    super();
    this.table = table;
  }

}
