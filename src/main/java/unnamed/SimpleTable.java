/*
 * Holds a FlatTable, handed to BaseTable too, and compares by content: same class, same table
 * base, and either the same array window or equal remaining bytes. It declares no readers of its
 * own fields.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SimpleTable extends BaseTable implements MarkerStyle {
  private final FlatTable buffer;

  public SimpleTable(FlatTable paramTableBuffer) {
    super(paramTableBuffer);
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
    FlatTable otherBuffer = ((SimpleTable)paramObject).buffer;
    FlatTable localTableBuffer = this.buffer;
    if (localTableBuffer == otherBuffer) {
      return true;
    }
    // Base is a cheap int check, and a mismatch settles the answer before any bytes are looked at.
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
    // Two buffers over the same slice of one array cannot differ, so this returns without
    // comparing contents.
    if ((localBytes.hasArray()) && (otherBytes.hasArray()) && (localBytes.array() == otherBytes.array()) && (localBytes.arrayOffset() == otherBytes.arrayOffset()) && (localBytes.capacity() == otherBytes.capacity()) && (localBytes.position() == otherBytes.position()) && (localBytes.remaining() == otherBytes.remaining())) {
      return true;
    }
    return localBytes.equals(otherBytes);
  }

  @Override
  public final int hashCode() {
    // Base is not hashed; equal instances still share their bytes, so their hashes match.
    return this.buffer.bytes == null ? 0 : this.buffer.bytes.hashCode();
  }
}
