/*
 * Reads a fixed inline struct through a ByteCursor: a float at the cursor's offset and an int
 * count 4 bytes after it, which getSize passes through checkedCount. The struct always reports
 * itself present and inline.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class StructFloatValue extends BaseTable
    implements SizeSpec {

  @Override
  public final float getValue() {
    ByteCursor cursor = this.cursor;
    return ((ByteBuffer) cursor.buffer).getFloat(cursor.offset);
  }

  @Override
  public final int getSize() {
    ByteCursor cursor = this.cursor;
    int count = ValueChecks.checkedCount(((ByteBuffer) cursor.buffer).getInt(cursor.offset + 4));
    // A mapped value of 0 falls back to 1.
    return count == 0 ? 1 : count;
  }

  private final ByteCursor cursor;

  public StructFloatValue(ByteCursor cursor) {
    this.cursor = cursor;
  }

  @Override
  public final boolean isPresent() {
    return true;
  }

  @Override
  public final boolean isInline() { return true; }
}
