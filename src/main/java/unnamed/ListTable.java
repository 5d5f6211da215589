/*
 * Wraps a FlatTable, passing it to BaseTable as well as keeping its own reference, and defines
 * equality by table base and buffer bytes; it declares no field readers of its own.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ListTable extends BaseTable implements MarkerProto2 {
  private final FlatTable buffer;

  public ListTable(FlatTable paramTableBuffer) {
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
    FlatTable otherBuffer = ((ListTable)paramObject).buffer;
    FlatTable localTableBuffer = this.buffer;
    if (localTableBuffer == otherBuffer) {
      return true;
    }
    // Tables at different bases differ even when they share one buffer.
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
    // An identical array window means identical content, so the byte-by-byte ByteBuffer.equals is
    // skipped.
    if ((localBytes.hasArray()) && (otherBytes.hasArray()) && (localBytes.array() == otherBytes.array()) && (localBytes.arrayOffset() == otherBytes.arrayOffset()) && (localBytes.capacity() == otherBytes.capacity()) && (localBytes.position() == otherBytes.position()) && (localBytes.remaining() == otherBytes.remaining())) {
      return true;
    }
    return localBytes.equals(otherBytes);
  }

  @Override
  public final int hashCode() {
    // A null buffer hashes to 0; base is left out, which still keeps equal objects hashing alike
    // since they share bytes.
    return this.buffer.bytes == null ? 0 : this.buffer.bytes.hashCode();
  }
}
