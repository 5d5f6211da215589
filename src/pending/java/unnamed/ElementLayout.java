/*
 * Reads a layout record from a flat table: two float offsets, an enum kind, two boolean flags, and
 * three nested child tables wrapped as FloatArrayView or NodeView. Scalar getters look up their
 * field on every call and fall back to 0, false or the NONE kind when it is absent. Child getters
 * resolve the reference on the first call and cache the wrapper, or an empty Optional, so later
 * calls return the same object or null without reading the buffer again. Equality and hashing rest
 * on the table offset and the underlying buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class ElementLayout extends BaseTable implements ElementLayoutApi {
  /**
   * Source of every field read; each child view created below reads the same buffer.
   */
  private final FlatTable table;

  /**
   * Lazy caches: null means not yet read, an empty com.google.common.base.Optional means read and absent, so a missing
   * field is looked up only once.
   */
  private Optional cachedLeading;

  private Optional cachedTrailing;

  private Optional cachedContent;

  public ElementLayout(FlatTable table) {
    this.table = table;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    ElementLayout other = (ElementLayout) obj;
    FlatTable table1 = table;
    FlatTable table2 = other.table;
    if (table1 == table2) {
      return true;
    }
    // Tables at different offsets never match, even over the same buffer.
    if (table1.offset != table2.offset) {
      return false;
    }

    // Equality then rests on the underlying buffers, matching hashCode below.
    ByteBuffer buffer1 = table1.buffer;
    ByteBuffer buffer2 = table2.buffer;
    if (buffer1 == null) {
      return buffer2 == null;
    }
    if (buffer2 == null) {
      return false;
    }
    // Views over the same slice of the same backing array are equal without comparing contents.
    if (buffer1.hasArray()
        && buffer2.hasArray()
        && buffer1.array() == buffer2.array()
        && buffer1.arrayOffset() == buffer2.arrayOffset()
        && buffer1.capacity() == buffer2.capacity()
        && buffer1.position() == buffer2.position()
        && buffer1.remaining() == buffer2.remaining()) {
      return true;
    }
    return buffer1.equals(buffer2);
  }

  @Override
  public final float getOffsetX() {
    FlatTable t = this.table;
    // A zero field offset means the field is absent and yields 0f; otherwise the float is read at
    // the field offset plus the table start.
    int offset = t.fieldOffset(18);
    return offset != 0 ? t.buffer.getFloat(offset + t.offset) : 0;
  }

  @Override
  public final float getOffsetY() {
    FlatTable t = this.table;
    int offset = t.fieldOffset(12);
    return offset != 0 ? t.buffer.getFloat(offset + t.offset) : 0;
  }

  @Override
  public final int hashCode() {
    // A null buffer hashes to 0, consistent with equals treating two null buffers as equal.
    return table.buffer == null ? 0 : table.buffer.hashCode();
  }

  @Override
  public final FloatArrayApi getLeading() {
    if (cachedLeading == null) {
      FlatTable t = this.table;
      // A separate FlatTable is created, so calling reset on it leaves this record's table
      // unchanged.
      FlatTable child = new FlatTable();
      int offset = t.fieldOffset(6);
      if (offset != 0) {
        // The child is positioned at what t.indirect returns for the field's absolute position,
        // and reads the same buffer as this record.
        child.reset(t.indirect(offset + t.offset), t.buffer);
      } else {
        child = null;
      }
      // Absence is cached as OptionalEmpty.EMPTY, so a missing field is not looked up again.
      cachedLeading = child == null ? OptionalEmpty.EMPTY : Optional.of(new FloatArrayView(child));
    }
    // Callers get null, not an empty Optional, when the field is missing.
    return cachedLeading.isPresent() ? (FloatArrayApi) cachedLeading.get() : null;
  }

  @Override
  public final NodeApi getContent() {
    if (cachedContent == null) {
      FlatTable t = this.table;
      FlatTable child = new FlatTable();
      int offset = t.fieldOffset(16);
      if (offset != 0) {
        child.reset(t.indirect(offset + t.offset), t.buffer);
      } else {
        child = null;
      }
      // Content is wrapped as a NodeView; a missing field caches the empty Optional and returns
      // null.
      cachedContent = child == null ? OptionalEmpty.EMPTY : Optional.of(new NodeView(child));
    }
    return cachedContent.isPresent() ? (NodeApi) cachedContent.get() : null;
  }

  @Override
  public final NodeApi getTrailing() {
    if (cachedTrailing == null) {
      FlatTable t = this.table;
      FlatTable child = new FlatTable();
      int offset = t.fieldOffset(10);
      if (offset != 0) {
        child.reset(t.indirect(offset + t.offset), t.buffer);
      } else {
        child = null;
      }
      // Trailing follows the same caching as content, with its own field and cache.
      cachedTrailing = child == null ? OptionalEmpty.EMPTY : Optional.of(new NodeView(child));
    }
    return cachedTrailing.isPresent() ? (NodeApi) cachedTrailing.get() : null;
  }

  @Override
  public final TransitionValueType getKind() {
    FlatTable t = this.table;
    int offset = t.fieldOffset(4);
    // A missing field reads as 0 before the enum lookup.
    int v = offset != 0 ? t.buffer.getInt(offset + t.offset) : 0;

    TransitionValueType e = TransitionValueType.forNumber(v);
    // Numbers unknown to TransitionValueType map to TRANSITION_VALUE_TYPE_NONE, so this never
    // returns null.
    return e == null ? TransitionValueType.TRANSITION_VALUE_TYPE_NONE : e;
  }

  @Override
  public final boolean isVisible() {
    FlatTable t = this.table;
    int offset = t.fieldOffset(14);
    // The flag is stored in one byte; any nonzero byte is true, and an absent field is false.
    return offset != 0 ? (t.buffer.get(offset + t.offset) != 0) : false;
  }

  @Override
  public final boolean isEnabled() {
    FlatTable t = this.table;
    int offset = t.fieldOffset(8);
    // Same one-byte rule as isVisible, read from its own field.
    return offset != 0 ? (t.buffer.get(offset + t.offset) != 0) : false;
  }
}
