/*
 * Exposes seven boolean flags stored in a flat binary table. Each getter asks the shared FlatTable
 * cursor for the position of a fixed slot (4, 6, 10, 14, 16, 18 or 20) and reads one byte at that
 * position plus the cursor's offset. A position of 0 marks an absent field and yields false, and
 * any nonzero byte yields true. Equality and hashing ignore the flag values and depend only on the
 * cursor's offset and its ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlagsTable extends BaseTable
    implements FlagsAccessor {

  private final FlatTable cursor;

  @Override
  public final boolean isFlagFive() {
    FlatTable cursor = this.cursor;
    int position = cursor.fieldOffset(16);
    // The && short-circuits, so for an absent slot the buffer is never read and no byte near the
    // cursor's offset is taken as a flag.
    return position != 0 && cursor.buffer.get(position + cursor.offset) != 0;
  }

  @Override
  public final int hashCode() {
    // ByteBuffer.hashCode covers the remaining bytes, which equals also compares, so equal
    // wrappers hash alike.
    return cursor.buffer == null ? 0 : cursor.buffer.hashCode();
  }

  @Override
  public final boolean isFlagSeven() {
    FlatTable cursor = this.cursor;
    int position = cursor.fieldOffset(20);
    return position != 0 && cursor.buffer.get(position + cursor.offset) != 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;
    FlagsTable that = (FlagsTable) o;
    // The cursor fields are read through their FlatTable type here, so comparison uses the
    // same buffer fields as the other tables.
    FlatTable own = this.cursor;
    FlatTable other = that.cursor;
    if (own == other) return true;
    if (own.offset != other.offset) return false;
    ByteBuffer a = own.buffer;
    ByteBuffer b = other.buffer;
    if (a == null) return b == null;
    if (b == null) return false;
    // Buffers sharing one backing array with equal arrayOffset, capacity and position see the same
    // bytes, so only the remaining lengths are compared. Otherwise ByteBuffer.equals compares the
    // remaining bytes one by one.
    if (a.hasArray() && b.hasArray()
        && a.array() == b.array() && a.arrayOffset() == b.arrayOffset()
        && a.capacity() == b.capacity() && a.position() == b.position()) {
      return a.remaining() == b.remaining();
    }
    return a.equals(b);
  }

  @Override
  public final boolean isFlagTwo() {
    FlatTable cursor = this.cursor;
    int position = cursor.fieldOffset(6);
    return position != 0 && cursor.buffer.get(position + cursor.offset) != 0;
  }

  @Override
  public final boolean isFlagSix() {
    FlatTable cursor = this.cursor;
    int position = cursor.fieldOffset(18);
    return position != 0 && cursor.buffer.get(position + cursor.offset) != 0;
  }

  @Override
  public final boolean isFlagOne() {
    FlatTable cursor = this.cursor;
    int position = cursor.fieldOffset(4);
    return position != 0 && cursor.buffer.get(position + cursor.offset) != 0;
  }

  @Override
  public final boolean isFlagFour() {
    FlatTable cursor = this.cursor;
    int position = cursor.fieldOffset(14);
    return position != 0 && cursor.buffer.get(position + cursor.offset) != 0;
  }

  @Override
  public final boolean isFlagThree() {
    FlatTable cursor = this.cursor;
    int position = cursor.fieldOffset(10);
    return position != 0 && cursor.buffer.get(position + cursor.offset) != 0;
  }

  public FlagsTable(FlatTable cursor) {
    this.cursor = cursor;
  }
}
