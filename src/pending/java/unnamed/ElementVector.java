/*
 * Wraps a FlatTable whose slot 4 holds a vector of references to element tables, and hands each
 * element out as a new FlatElementList built on demand. getPartCount reads the vector's length,
 * and getPart follows the reference stored at a given index; nothing is cached. Equality and
 * hashing depend only on the wrapped buffer's base and bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Vector of element tables stored at field slot 4.
 */
public final class ElementVector extends BaseTable implements RepeatedPartsHolder {
  /**
   * Shared view into the byte data; both accessors read it again on every call.
   */
  private final FlatTable buffer;

  public ElementVector(FlatTable paramTableBuffer) {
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
    FlatTable otherBuffer = ((ElementVector)paramObject).buffer;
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
    // Views over the same array region compare equal without comparing bytes.
    if ((localBytes.hasArray()) && (otherBytes.hasArray()) && (localBytes.array() == otherBytes.array()) && (localBytes.arrayOffset() == otherBytes.arrayOffset()) && (localBytes.capacity() == otherBytes.capacity()) && (localBytes.position() == otherBytes.position()) && (localBytes.remaining() == otherBytes.remaining())) {
      return true;
    }
    return localBytes.equals(otherBytes);
  }

  @Override
  public final NodeProto getPart(int paramInt) {
    // A fresh FlatTable is made per call, so parts from separate calls each get their own view.
    Object localObject2 = new FlatTable();
    FlatTable localTableBuffer = this.buffer;
    Object localObject1;
    int i = localTableBuffer.fieldOffset(4);
    if (i != 0) {
      ((FlatTable)localObject2).reset(localTableBuffer.indirect(localTableBuffer.vectorStart(i) + paramInt * 4), localTableBuffer.bytes);
      localObject1 = localObject2;
    } else {
      localObject1 = null;
    }
    localObject2 = localObject1;
    // An absent vector gives IndexOutOfBoundsException for any index, which matches size()
    // returning 0.
    if (localObject1 == null) {
      throw new IndexOutOfBoundsException();
    }
    return new FlatElementList((FlatTable)localObject2);
  }

  @Override
  public final int hashCode() {
    // Base is not hashed, which still fits equals: any two objects it accepts have the same
    // remaining bytes and so the same ByteBuffer hash.
    return this.buffer.bytes == null ? 0 : this.buffer.bytes.hashCode();
  }

  @Override
  public final int getPartCount() {
    // A missing vector gives a size of 0, so get() always throws in that case.
    int j = this.buffer.fieldOffset(4);
    int i;
    if (j != 0) {
      // vectorLength gives the element count of the vector found at offset j.
      i = this.buffer.vectorLength(j);
    } else {
      i = 0;
    }
    return i;
  }
}
