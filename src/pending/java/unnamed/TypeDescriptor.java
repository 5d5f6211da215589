/*
 * Reads a type description from a flat table. Scalar getters read ints and bytes at fixed slots,
 * and six nested-table getters resolve lazily. Each nested slot has its own cached Optional, null
 * until its resolver runs, then either EmptyOptional.ABSENT or a wrapper. Each has/get pair calls
 * the same resolver first, so both members of the pair see one wrapper. Absent scalar slots read
 * as 0 or false, except that the three sizes map 0 to 1.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class TypeDescriptor extends BaseTable
    implements TypeSpec {

  private final FlatTable table;

  @Override
  public final int getFlags() {
    FlatTable table = this.table;
    int position = table.fieldOffset(30);
    // Masking with 0xffffffffL and casting back keeps the 32 stored bits, so a stored 0xFFFFFFFF
    // still comes back as -1.
    return (int) (position != 0 ? table.buffer.getInt(position + table.offset) & 0xffffffffL : 0L);
  }

  @Override
  public final boolean hasValueType() {
    resolveValueType();
    return valueType.isPresent();
  }

  @Override
  public final boolean hasRefType() {
    resolveRefType();
    return refType.isPresent();
  }

  @Override
  public final boolean hasBaseType() {
    resolveBase();
    return baseType.isPresent();
  }

  @Override
  public final int getSizeA() {
    FlatTable table = this.table;
    int position = table.fieldOffset(20);
    // An absent slot 20 passes 0 to checkedLength rather than reading the buffer.
    int value = ValueChecks.checkedLength(position != 0 ? table.buffer.getInt(position + table.offset) : 0);
    // A mapped value of 0 falls back to 1.
    return value == 0 ? 1 : value;
  }

  @Override
  public final int getSizeB() {
    FlatTable table = this.table;
    int position = table.fieldOffset(26);
    int value = ValueChecks.checkedWidth(position != 0 ? table.buffer.getInt(position + table.offset) : 0);
    // Slot 26 goes through checkedWidth and then the same 0-to-1 mapping as getSizeA; getSizeC
    // does the same for slot 24 with checkedHeight.
    return value == 0 ? 1 : value;
  }

  @Override
  public final int getSizeC() {
    FlatTable table = this.table;
    int position = table.fieldOffset(24);
    int value = ValueChecks.checkedHeight(position != 0 ? table.buffer.getInt(position + table.offset) : 0);
    return value == 0 ? 1 : value;
  }

  @Override
  public final boolean isFlagOne() {
    FlatTable table = this.table;
    int position = table.fieldOffset(32);
    return position != 0 && table.buffer.get(position + table.offset) != 0;
  }

  @Override
  public final boolean isFlagFour() {
    FlatTable table = this.table;
    int position = table.fieldOffset(14);
    return position != 0 && table.buffer.get(position + table.offset) != 0;
  }

  @Override
  public final boolean isFlagThree() {
    FlatTable table = this.table;
    int position = table.fieldOffset(18);
    return position != 0 && table.buffer.get(position + table.offset) != 0;
  }

  @Override
  public final boolean isFlagTwo() {
    FlatTable table = this.table;
    int position = table.fieldOffset(16);
    return position != 0 && table.buffer.get(position + table.offset) != 0;
  }

  @Override
  public final int getCount() {
    FlatTable table = this.table;
    int position = table.fieldOffset(22);
    if (position != 0) {
      // Unlike the three sizes, the count is returned raw: an absent slot gives 0, and a stored
      // negative int stays negative.
      return table.buffer.getInt(position + table.offset);
    }
    return 0;
  }

  @Override
  public final boolean hasElement() {
    // Tests slot 18, the same slot isFlagThree reads as a byte, through FieldPresence instead of
    // reading its value.
    return FieldPresence.isPresent(table, 18);
  }

  @Override
  public final boolean hasElementType() {
    resolveElement();
    return elementType.isPresent();
  }

  @Override
  public final TypeAccessor getRefType() {
    resolveRefType();
    if (refType.isPresent()) {
      // Repeated calls return the same cached GroupRecord2, or null whenever slot 6 is absent.
      return (TypeAccessor) refType.get();
    }
    return null;
  }

  /**
   * The cached results map to slots as follows: refType 6, elementType 10, baseType 12, fieldType
   * 8, valueType 4 and keyType 28. Each is null only until its resolver first runs.
   */
  private Optional refType;

  @Override
  public final TableFacet getElementType() {
    resolveElement();
    if (elementType.isPresent()) {
      return (TableFacet) elementType.get();
    }
    return null;
  }

  private Optional elementType;

  @Override
  public final boolean hasKey() {
    // Tests slot 30, the same slot getFlags reads as an unsigned int.
    return FieldPresence.isPresent(table, 30);
  }

  @Override
  public final TableFacet getBaseType() {
    resolveBase();
    if (baseType.isPresent()) {
      return (TableFacet) baseType.get();
    }
    return null;
  }

  private Optional baseType;

  @Override
  public final boolean hasKeyType() {
    resolveKey();
    return keyType.isPresent();
  }

  @Override
  public final boolean hasFieldType() {
    resolveField();
    return fieldType.isPresent();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;
    TypeDescriptor that = (TypeDescriptor) o;
    // Equality and hashing follow the buffer, not the slot values, so two descriptors at one
    // offset over the same buffer window compare equal.
    if (this.table == that.table) return true;
    // Offsets must match before the buffers are compared. Buffers over one backing array with
    // equal arrayOffset, capacity and position count as equal when their remaining lengths match;
    // otherwise ByteBuffer.equals compares the remaining bytes.
    if (this.table.offset != that.table.offset) return false;
    ByteBuffer a = table.buffer;
    ByteBuffer b = that.table.buffer;
    if (a == null) return b == null;
    if (b == null) return false;
    if (a.hasArray() && b.hasArray()
        && a.array() == b.array() && a.arrayOffset() == b.arrayOffset()
        && a.capacity() == b.capacity() && a.position() == b.position()) {
      return a.remaining() == b.remaining();
    }
    return a.equals(b);
  }

  @Override
  public final TableFacet getFieldType() {
    resolveField();
    if (fieldType.isPresent()) {
      return (TableFacet) fieldType.get();
    }
    return null;
  }

  private Optional fieldType;

  @Override
  public final int hashCode() {
    // ByteBuffer.hashCode depends on the remaining bytes that equals also compares, so equal
    // descriptors hash alike. The offset is left out of the hash.
    return table.buffer == null ? 0 : table.buffer.hashCode();
  }

  @Override
  public final TypeAccessor getValueType() {
    resolveValueType();
    if (valueType.isPresent()) {
      return (TypeAccessor) valueType.get();
    }
    return null;
  }

  private Optional valueType;

  @Override
  public final TableFacet getKeyType() {
    resolveKey();
    if (keyType.isPresent()) {
      return (TableFacet) keyType.get();
    }
    return null;
  }

  private Optional keyType;

  // Each resolver reads the nested table at its vtable slot once.
  private final void resolveField() {
    // A null field means not yet resolved. Caching ABSENT for a missing slot stops each later has
    // or get call from asking the table for the slot again.
    if (fieldType == null) {
      FlatTable table = this.table;
      // Each resolution builds a fresh child cursor. It is reset to the location indirect derives
      // from the slot position plus the table offset, and shares the parent's buffer.
      FlatTable child = new FlatTable();
      int position = table.fieldOffset(8);
      if (position != 0) {
        child.reset(table.indirect(position + table.offset), table.buffer);
      } else {
        child = null;
      }
      fieldType = child == null ? EmptyOptional.ABSENT : Optional.of(new ListTable(child));
    }
  }

  private final void resolveElement() {
    if (elementType == null) {
      FlatTable table = this.table;
      FlatTable child = new FlatTable();
      int position = table.fieldOffset(10);
      if (position != 0) {
        child.reset(table.indirect(position + table.offset), table.buffer);
      } else {
        child = null;
      }
      elementType = child == null ? EmptyOptional.ABSENT : Optional.of(new ListTable(child));
    }
  }

  private final void resolveValueType() {
    if (valueType == null) {
      FlatTable table = this.table;
      FlatTable child = new FlatTable();
      int position = table.fieldOffset(4);
      if (position != 0) {
        child.reset(table.indirect(position + table.offset), table.buffer);
      } else {
        child = null;
      }
      // Slots 4 and 6 wrap their child as GroupRecord2, the other nested slots as ListTable,
      // matching the casts in the getters.
      valueType = child == null ? EmptyOptional.ABSENT : Optional.of(new GroupRecord2(child));
    }
  }

  private final void resolveRefType() {
    if (refType == null) {
      FlatTable table = this.table;
      FlatTable child = new FlatTable();
      int position = table.fieldOffset(6);
      if (position != 0) {
        child.reset(table.indirect(position + table.offset), table.buffer);
      } else {
        child = null;
      }
      refType = child == null ? EmptyOptional.ABSENT : Optional.of(new GroupRecord2(child));
    }
  }

  private final void resolveKey() {
    if (keyType == null) {
      FlatTable table = this.table;
      FlatTable child = new FlatTable();
      int position = table.fieldOffset(28);
      if (position != 0) {
        child.reset(table.indirect(position + table.offset), table.buffer);
      } else {
        child = null;
      }
      // Slot 28 is read here, separate from slot 30, whose presence hasKey tests.
      keyType = child == null ? EmptyOptional.ABSENT : Optional.of(new ListTable(child));
    }
  }

  private final void resolveBase() {
    if (baseType == null) {
      FlatTable table = this.table;
      FlatTable child = new FlatTable();
      int position = table.fieldOffset(12);
      if (position != 0) {
        child.reset(table.indirect(position + table.offset), table.buffer);
      } else {
        child = null;
      }
      baseType = child == null ? EmptyOptional.ABSENT : Optional.of(new ListTable(child));
    }
  }

  public TypeDescriptor(FlatTable table) {
    this.table = table;
  }
}
