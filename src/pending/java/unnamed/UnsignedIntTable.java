/*
 * Reads a 32-bit style id from slot 4 of a FlatTable, defaulting to 0 when the slot is unset;
 * equality and hashing follow the table's base and buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class UnsignedIntTable extends BaseTable implements TextStyleProto {
  private final FlatTable buffer;

  public UnsignedIntTable(FlatTable paramTableBuffer) {
    this.buffer = paramTableBuffer;
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject) {
      return true;
    }
    if (paramObject == null) {
      return false;
    }
    if (getClass() != paramObject.getClass()) {
      return false;
    }
    FlatTable otherBuffer = ((UnsignedIntTable)paramObject).buffer;
    FlatTable localTableBuffer = this.buffer;
    if (localTableBuffer == otherBuffer) {
      return true;
    }
    if (localTableBuffer.base != otherBuffer.base) {
      return false;
    }
    ByteBuffer otherBytes = otherBuffer.bytes;
    ByteBuffer localBytes = localTableBuffer.bytes;
    if (localBytes == null) {
      return otherBytes == null;
    }
    if (otherBytes == null) {
      return false;
    }
    if ((localBytes.hasArray()) && (otherBytes.hasArray()) && (localBytes.array() == otherBytes.array()) && (localBytes.arrayOffset() == otherBytes.arrayOffset()) && (localBytes.capacity() == otherBytes.capacity()) && (localBytes.position() == otherBytes.position()) && (localBytes.remaining() == otherBytes.remaining())) {
      return true;
    }
    return localBytes.equals(otherBytes);
  }

  @Override
  public final int getStyleId() {
    int i = this.buffer.fieldOffset(4);
    long l;
    if (i != 0) {
      // The mask widens the stored int to an unsigned long, but the final cast keeps only the low
      // 32 bits, so the caller gets the raw bits back: a stored 0xFFFFFFFF becomes 4294967295 here
      // and -1 after the cast.
      l = this.buffer.bytes.getInt(i + this.buffer.base) & 0xFFFFFFFFL;
    } else {
      // An unset slot yields 0, the same as a stored 0, so the two cases cannot be told apart from
      // the result.
      l = 0L;
    }
    return (int)l;
  }

  @Override
  public final int hashCode() {
    return this.buffer.bytes == null ? 0 : this.buffer.bytes.hashCode();
  }
}
