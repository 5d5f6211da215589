/*
 * Reads a size from an integer field at slot 4 of a FlatTable and never returns 0 from it;
 * equality and hashing follow the table's base and buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ImageProtoTable extends BaseTable implements ImageProto {
  private final FlatTable buffer;

  public ImageProtoTable(FlatTable paramImageBuffer) {
    this.buffer = paramImageBuffer;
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
    FlatTable otherBuffer = ((ImageProtoTable)paramObject).buffer;
    FlatTable localImageBuffer = this.buffer;
    if (localImageBuffer == otherBuffer) {
      return true;
    }
    if (localImageBuffer.base != otherBuffer.base) {
      return false;
    }
    ByteBuffer otherBytes = otherBuffer.bytes;
    ByteBuffer localBytes = localImageBuffer.bytes;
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
  public final int getSize() {
    // A zero offset means the slot is not set, so the raw value defaults to 0.
    int k = this.buffer.fieldOffset(4);
    int j;
    if (k != 0) {
      // The int is read directly at base plus slot offset, with no indirection.
      j = this.buffer.bytes.getInt(k + this.buffer.base);
    } else {
      j = 0;
    }
    // Whatever Counts.positive returns, a 0 is then replaced by 1, so getSize never returns 0; for
    // example a missing slot reaches this call with 0, and if the call keeps it at 0 the method
    // returns 1.
    int i = Counts.positive(j);
    j = i;
    if (i == 0) {
      j = 1;
    }
    return j;
  }

  @Override
  public final int hashCode() {
    return this.buffer.bytes == null ? 0 : this.buffer.bytes.hashCode();
  }
}
