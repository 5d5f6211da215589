/*
 * Views a FlatTable as a text value: getText decodes it through FlatTable.nameOf and isVisible
 * reports whether that decode yields a string. Equality and hashing follow the table's base and
 * bytes, like the other table wrappers.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class StringField extends BaseTable implements LabelStyle {
  private final FlatTable buffer;

  public StringField(FlatTable paramTableBuffer) {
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
    FlatTable otherBuffer = ((StringField)paramObject).buffer;
    FlatTable localTableBuffer = this.buffer;
    if (localTableBuffer == otherBuffer) {
      return true;
    }
    // Base is compared first since it is a cheap int check and a mismatch settles the answer.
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
  public final String getText() {
    // May return null; isVisible relies on that to signal a missing string.
    return FlatTable.nameOf(this.buffer);
  }

  @Override
  public final boolean isVisible() {
    // The string is decoded again on each call, so isVisible costs as much as getText.
    String str = FlatTable.nameOf(this.buffer);
    // Visible exactly when nameOf gives non-null, so an empty string still counts as visible.
    boolean bool = true;
    if (str == null) {
      bool = false;
    }
    return bool;
  }

  @Override
  public final int hashCode() {
    // A null buffer gives 0, matching equals, where two null buffers compare equal.
    return this.buffer.bytes == null ? 0 : this.buffer.bytes.hashCode();
  }
}
