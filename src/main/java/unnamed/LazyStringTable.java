/*
 * Wraps a FlatTable and exposes one optional child table, read from slot 4 and wrapped as a
 * StringField on first use. The decoded child is cached in labelStyle, so getLabel and isPresent
 * share one lookup. Equality and hashing follow the wrapped buffer, not the cached child.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class LazyStringTable extends BaseTable implements LabelHolder {
  private final FlatTable buffer;
  /**
   * Null until loadLabelStyle runs; afterwards it holds either AbsentOptional.INSTANCE or the
   * wrapped child, and it is never reset.
   */
  private Optional labelStyle;

  public LazyStringTable(FlatTable paramTableBuffer) {
    this.buffer = paramTableBuffer;
  }

  /**
   * Must run before labelStyle is read; it does work only on the first call, even when the child
   * turned out to be absent.
   */
  private void loadLabelStyle() {
    if (this.labelStyle == null) {
      FlatTable localTableBuffer2 = this.buffer;
      Object localObject2 = new FlatTable();
      Object localObject1 = localObject2;
      // A zero offset is taken to mean the slot is not set, which leads to the absent case.
      int i = localTableBuffer2.fieldOffset(4);
      // The child table's position is found by following the reference stored at base plus the
      // slot offset, inside the same byte buffer.
      if (i != 0) {
        ((FlatTable)localObject2).reset(localTableBuffer2.indirect(i + localTableBuffer2.base), localTableBuffer2.bytes);
        localObject1 = localObject2;
      } else {
        localObject1 = null;
      }
      if (localObject1 == null) {
        this.labelStyle = AbsentOptional.INSTANCE;
      } else {
        this.labelStyle = Optional.of(new StringField((FlatTable)localObject1));
      }
    }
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
    FlatTable otherBuffer = ((LazyStringTable)paramObject).buffer;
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

  /**
   * Returns null rather than throwing when slot 4 holds no child.
   */
  @Override
  public final LabelStyle getLabel() {
    loadLabelStyle();
    if (this.labelStyle.isPresent()) {
      return (LabelStyle)this.labelStyle.get();
    }
    return null;
  }

  @Override
  public final boolean isPresent() {
    loadLabelStyle();
    return this.labelStyle.isPresent();
  }

  @Override
  public final int hashCode() {
    return this.buffer.bytes == null ? 0 : this.buffer.bytes.hashCode();
  }
}
