/*
 * Read-only view of one table in a shared ByteBuffer, reached through a FlatTable cursor. Scalar
 * getters read an int directly at a vtable slot. Each nested slot has a getter and a has-method
 * that both call one private resolver. That resolver fills an Optional field on first use, holding
 * either ABSENT or a wrapper (GroupRecord2, Container3 or ListTable) around a child cursor over
 * the same buffer. Cache fields start null, so getters and has-methods may be called in any order.
 * equals and hashCode look only at the cursor offset and the buffer, never at cached children.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

/**
 * Same lazy, once-per-slot resolution as TypeDescriptor, with a different slot layout.
 */
@Deprecated
public final class LegacyTypeDescriptor extends BaseTable
    implements LegacyAccessor {

  /**
   * Cursor holding the buffer and this table's start offset. Every getter and resolver reads
   * through it, and equals compares it.
   */
  private final FlatTable table;

  @Override
  public final int getSize() {
    FlatTable table = this.table;
    // A nonzero position is relative to table.offset, so the absolute read index is their sum; 0
    // marks an unwritten slot.
    int position = table.fieldOffset(22);
    // An unwritten slot 22 gives 0, which the fallback turns into 1.
    int value = ValueChecks.checkedSize(position != 0 ? table.buffer.getInt(position + table.offset) : 0);
    // A mapped value of 0 falls back to 1.
    return value == 0 ? 1 : value;
  }

  @Override
  public final boolean hasRefType() {
    // The has-method and the getter share resolveRef's cached result, so whichever runs first does
    // the only lookup.
    resolveRef();
    return refType.isPresent();
  }

  @Override
  public final boolean hasElementType() {
    resolveElement();
    return elementType.isPresent();
  }

  @Override
  public final boolean hasDeclaredType() {
    resolveDeclared();
    return declaredType.isPresent();
  }

  @Override
  public final TableFacet getParamType() {
    resolveParam();
    if (paramType.isPresent()) {
      return (TableFacet) paramType.get();
    }
    return null;
  }

  /**
   * Null until resolveParam runs, then ABSENT or a ListTable over the child at slot 28.
   */
  private Optional paramType;

  @Override
  public final TypeAccessor getFieldType() {
    resolveField();
    if (fieldType.isPresent()) {
      return (TypeAccessor) fieldType.get();
    }
    return null;
  }

  /**
   * Null until resolveField runs, then ABSENT or a GroupRecord2 over slot 16.
   */
  private Optional fieldType;

  @Override
  public final boolean hasValueType() {
    resolveValue();
    return valueType.isPresent();
  }

  @Override
  public final TypeAccessor getElementType() {
    resolveElement();
    if (elementType.isPresent()) {
      return (TypeAccessor) elementType.get();
    }
    return null;
  }

  /**
   * Null until resolveElement runs, then ABSENT or a GroupRecord2 over slot 10.
   */
  private Optional elementType;

  @Override
  public final boolean hasKeyType() {
    resolveKey();
    return keyType.isPresent();
  }

  @Override
  public final TypeAccessor getDeclaredType() {
    resolveDeclared();
    if (declaredType.isPresent()) {
      return (TypeAccessor) declaredType.get();
    }
    return null;
  }

  /**
   * Null until resolveDeclared runs, then ABSENT or a GroupRecord2 over slot 8.
   */
  private Optional declaredType;

  @Override
  public final int getFlags() {
    FlatTable table = this.table;
    int position = table.fieldOffset(6);
    // Read as unsigned then cast back, so the int bits are unchanged; absent gives 0.
    return (int) (position != 0 ? table.buffer.getInt(position + table.offset) & 0xffffffffL : 0L);
  }

  @Override
  public final TypeAccessor getKeyType() {
    resolveKey();
    if (keyType.isPresent()) {
      return (TypeAccessor) keyType.get();
    }
    return null;
  }

  /**
   * Null until resolveKey runs, then ABSENT or a GroupRecord2 over slot 4.
   */
  private Optional keyType;

  @Override
  public final boolean hasReturnType() {
    resolveReturn();
    return returnType.isPresent();
  }

  @Override
  public final boolean hasBaseType() {
    resolveBase();
    return baseType.isPresent();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;
    LegacyTypeDescriptor that = (LegacyTypeDescriptor) o;
    // The same cursor object is equal at once; cursors at different offsets are unequal without
    // reading any bytes.
    if (this.table == that.table) return true;
    if (this.table.offset != that.table.offset) return false;
    ByteBuffer a = table.buffer;
    ByteBuffer b = that.table.buffer;
    if (a == null) return b == null;
    if (b == null) return false;
    // Same backing array, array offset, capacity and position means the same bytes, so only the
    // remaining lengths need to match. Otherwise ByteBuffer.equals compares the remaining
    // contents.
    if (a.hasArray() && b.hasArray()
        && a.array() == b.array() && a.arrayOffset() == b.arrayOffset()
        && a.capacity() == b.capacity() && a.position() == b.position()) {
      return a.remaining() == b.remaining();
    }
    return a.equals(b);
  }

  @Override
  public final DescriptorEntity getRefType() {
    resolveRef();
    if (refType.isPresent()) {
      return (DescriptorEntity) refType.get();
    }
    return null;
  }

  /**
   * Null until resolveRef runs, then ABSENT or a Container3 over slot 26.
   */
  private Optional refType;

  @Override
  public final DescriptorEntity getBaseType() {
    resolveBase();
    if (baseType.isPresent()) {
      return (DescriptorEntity) baseType.get();
    }
    return null;
  }

  /**
   * Null until resolveBase runs, then ABSENT or a Container3 over slot 24.
   */
  private Optional baseType;

  @Override
  public final TypeAccessor getValueType() {
    resolveValue();
    if (valueType.isPresent()) {
      return (TypeAccessor) valueType.get();
    }
    return null;
  }

  /**
   * Null until resolveValue runs, then ABSENT or a GroupRecord2 over slot 14.
   */
  private Optional valueType;

  @Override
  public final int hashCode() {
    // ByteBuffer.hashCode depends on the remaining contents, so buffers that equals accepts hash
    // alike; a null buffer hashes to 0.
    return table.buffer == null ? 0 : table.buffer.hashCode();
  }

  @Override
  public final boolean hasFieldType() {
    resolveField();
    return fieldType.isPresent();
  }

  @Override
  public final TableFacet getReturnType() {
    resolveReturn();
    if (returnType.isPresent()) {
      return (TableFacet) returnType.get();
    }
    return null;
  }

  /**
   * Null until resolveReturn runs, then ABSENT or a ListTable over slot 30.
   */
  private Optional returnType;

  @Override
  public final boolean hasFlags() {
    // hasFlags tests slot 18, while getFlags reads slot 6.
    return FieldPresence.isPresent(table, 18);
  }

  @Override
  public final boolean hasParamType() {
    resolveParam();
    return paramType.isPresent();
  }

  // Each resolver reads the nested table at its vtable slot once.
  private final void resolveElement() {
    // Null means not yet resolved; after the first call the field is ABSENT or wraps a cursor at
    // slot 10.
    if (elementType == null) {
      FlatTable table = this.table;
      FlatTable child = new FlatTable();
      int position = table.fieldOffset(10);
      if (position != 0) {
        // The stored value at the absolute slot position is followed by indirect to the child's
        // start, and the child reuses this buffer rather than copying it.
        child.reset(table.indirect(position + table.offset), table.buffer);
      } else {
        child = null;
      }
      elementType = child == null ? EmptyOptional.ABSENT : Optional.of(new GroupRecord2(child));
    }
  }

  /**
   * Same pattern as resolveElement for slot 16; an unwritten slot caches ABSENT, so hasFieldType
   * stays false without re-reading.
   */
  private final void resolveField() {
    if (fieldType == null) {
      FlatTable table = this.table;
      FlatTable child = new FlatTable();
      int position = table.fieldOffset(16);
      if (position != 0) {
        child.reset(table.indirect(position + table.offset), table.buffer);
      } else {
        child = null;
      }
      fieldType = child == null ? EmptyOptional.ABSENT : Optional.of(new GroupRecord2(child));
    }
  }

  /**
   * Resolves slot 14 once for hasValueType and getValueType.
   */
  private final void resolveValue() {
    if (valueType == null) {
      FlatTable table = this.table;
      FlatTable child = new FlatTable();
      int position = table.fieldOffset(14);
      if (position != 0) {
        child.reset(table.indirect(position + table.offset), table.buffer);
      } else {
        child = null;
      }
      valueType = child == null ? EmptyOptional.ABSENT : Optional.of(new GroupRecord2(child));
    }
  }

  /**
   * Resolves slot 4 once for hasKeyType and getKeyType.
   */
  private final void resolveKey() {
    if (keyType == null) {
      FlatTable table = this.table;
      FlatTable child = new FlatTable();
      int position = table.fieldOffset(4);
      if (position != 0) {
        child.reset(table.indirect(position + table.offset), table.buffer);
      } else {
        child = null;
      }
      keyType = child == null ? EmptyOptional.ABSENT : Optional.of(new GroupRecord2(child));
    }
  }

  /**
   * Resolves slot 26 once for hasRefType and getRefType.
   */
  private final void resolveRef() {
    if (refType == null) {
      FlatTable table = this.table;
      FlatTable child = new FlatTable();
      int position = table.fieldOffset(26);
      if (position != 0) {
        child.reset(table.indirect(position + table.offset), table.buffer);
      } else {
        child = null;
      }
      // Slots 26 and 24 wrap their child as Container3, matching the DescriptorEntity casts in
      // getRefType and getBaseType.
      refType = child == null ? EmptyOptional.ABSENT : Optional.of(new Container3(child));
    }
  }

  /**
   * Resolves slot 24 once for hasBaseType and getBaseType.
   */
  private final void resolveBase() {
    if (baseType == null) {
      FlatTable table = this.table;
      FlatTable child = new FlatTable();
      int position = table.fieldOffset(24);
      if (position != 0) {
        child.reset(table.indirect(position + table.offset), table.buffer);
      } else {
        child = null;
      }
      baseType = child == null ? EmptyOptional.ABSENT : Optional.of(new Container3(child));
    }
  }

  private final void resolveReturn() {
    if (returnType == null) {
      FlatTable table = this.table;
      FlatTable child = new FlatTable();
      int position = table.fieldOffset(30);
      if (position != 0) {
        child.reset(table.indirect(position + table.offset), table.buffer);
      } else {
        child = null;
      }
      // Slots 30 and 28 use ListTable, returned as TableFacet; the remaining slots use
      // GroupRecord2.
      returnType = child == null ? EmptyOptional.ABSENT : Optional.of(new ListTable(child));
    }
  }

  /**
   * Resolves slot 28 once for hasParamType and getParamType.
   */
  private final void resolveParam() {
    if (paramType == null) {
      FlatTable table = this.table;
      FlatTable child = new FlatTable();
      int position = table.fieldOffset(28);
      if (position != 0) {
        child.reset(table.indirect(position + table.offset), table.buffer);
      } else {
        child = null;
      }
      paramType = child == null ? EmptyOptional.ABSENT : Optional.of(new ListTable(child));
    }
  }

  /**
   * Resolves slot 8 once for hasDeclaredType and getDeclaredType.
   */
  private final void resolveDeclared() {
    if (declaredType == null) {
      FlatTable table = this.table;
      FlatTable child = new FlatTable();
      int position = table.fieldOffset(8);
      if (position != 0) {
        child.reset(table.indirect(position + table.offset), table.buffer);
      } else {
        child = null;
      }
      declaredType = child == null ? EmptyOptional.ABSENT : Optional.of(new GroupRecord2(child));
    }
  }

  /**
   * Only the cursor is stored; no slot is read until a getter or has-method is called.
   */
  public LegacyTypeDescriptor(FlatTable table) {
    this.table = table;
  }
}
