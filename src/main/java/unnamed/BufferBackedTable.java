/*
 * Gives a FlatTable view value semantics: two instances are equal when their tables share the same
 * base and their byte buffers either cover the same backing-array window or hold equal remaining
 * bytes. The hash comes from the buffer alone, so equal instances hash alike.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferBackedTable extends BaseTable implements TableMarker {
  private final FlatTable buffer;

  public BufferBackedTable(FlatTable paramTableBuffer) {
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
    FlatTable otherBuffer = ((BufferBackedTable)paramObject).buffer;
    FlatTable localTableBuffer = this.buffer;
    if (localTableBuffer == otherBuffer) {
      return true;
    }
    // Equal bytes at a different base are a different table, so base is checked before any byte
    // comparison.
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
    // Same array, offset, capacity, position and remaining mean identical bytes, so the content
    // scan by ByteBuffer.equals is skipped.
    if ((localBytes.hasArray()) && (otherBytes.hasArray()) && (localBytes.array() == otherBytes.array()) && (localBytes.arrayOffset() == otherBytes.arrayOffset()) && (localBytes.capacity() == otherBytes.capacity()) && (localBytes.position() == otherBytes.position()) && (localBytes.remaining() == otherBytes.remaining())) {
      return true;
    }
    return localBytes.equals(otherBytes);
  }

  @Override
  public final int hashCode() {
    return this.buffer.bytes == null ? 0 : this.buffer.bytes.hashCode();
  }
}
