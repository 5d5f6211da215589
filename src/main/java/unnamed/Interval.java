/*
 * Reads an entry from a FlatTable that holds two optional nested tables and a coded index. The
 * nested tables at slots 4 and 6 are resolved on first use, wrapped in ListTable and cached as
 * Optionals. getPrimary and isFilled share the slot-4 cache, and getSecondary and isOutlined share
 * the slot-6 cache. getIndex reads slot 8 afresh on each call, and equals and hashCode use only
 * the table offset and buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class Interval extends BaseTable implements IconSpec {
  /**
   * Stays null until loadStart runs, then holds absent or present for the life of the object.
   */
  private Optional startRef;

  /**
   * Filled the same way by loadEnd from slot 6.
   */
  private Optional endRef;

  private final FlatTable table;

  public Interval(FlatTable table) {
    this.table = table;
  }

  /**
   * An offset of 0 means no start is stored. It caches absent, and getPrimary then returns null.
   */
  private final void loadStart() {
    if (startRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      int offset = table.fieldOffset(4);
      if (offset != 0) {
        // The slot holds a reference at offset + table.offset. indirect resolves it to the nested
        // table's position, and value is reset onto the same buffer there.
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      startRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  private final void loadEnd() {
    if (endRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      int offset = table.fieldOffset(6);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      endRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (getClass() != other.getClass()) {
      return false;
    }
    Interval that = (Interval) other;
    FlatTable a = table;
    FlatTable b = that.table;
    if (a == b) {
      return true;
    }
    // Views at different offsets are never equal, even over one buffer.
    if (a.offset != b.offset) {
      return false;
    }
    ByteBuffer ba = a.buffer;
    ByteBuffer bb = b.buffer;
    if (ba == null) {
      return bb == null;
    }
    if (bb == null) {
      return false;
    }
    // same backing array and window: equal without comparing contents
    if (ba.hasArray() && bb.hasArray()) {
      if (ba.array() == bb.array()) {
        if (ba.arrayOffset() == bb.arrayOffset()) {
          if (ba.capacity() == bb.capacity()) {
            if (ba.position() == bb.position()) {
              if (ba.remaining() == bb.remaining()) {
                return true;
              } else {
                return ba.equals(bb);
              }
            } else {
              return ba.equals(bb);
            }
          } else {
            return ba.equals(bb);
          }
        } else {
          return ba.equals(bb);
        }
      } else {
        return ba.equals(bb);
      }
    } else {
      return ba.equals(bb);
    }
  }

  @Override
  public final MarkerProto2 getPrimary() {
    loadStart();
    // Repeated calls return the same cached ListTable. The cast requires ListTable to be a
    // MarkerProto2.
    return startRef.isPresent() ? (MarkerProto2) startRef.get() : null;
  }

  @Override
  public final int hashCode() {
    return table.buffer == null ? 0 : table.buffer.hashCode();
  }

  @Override
  public final MarkerProto2 getSecondary() {
    loadEnd();
    return endRef.isPresent() ? (MarkerProto2) endRef.get() : null;
  }

  @Override
  public final boolean isFilled() {
    loadStart();
    return startRef.isPresent();
  }

  @Override
  public final boolean isOutlined() {
    loadEnd();
    return endRef.isPresent();
  }

  @Override
  public final int getIndex() {
    int offset = table.fieldOffset(8);
    // An absent slot passes 0 to forNumber. The cast sign-extends the stored short, so 0xFFFF
    // reaches forNumber as -1.
    int value = EnumCodes.forNumber(offset != 0 ? (int) table.buffer.getShort(offset + table.offset) : 0);
    // a mapped value of 0 falls back to 1
    return value == 0 ? 1 : value;
  }
}
