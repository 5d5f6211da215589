/*
 * Reads a run record from a shared buffer: two 32-bit ints in slots 6 and 4, and three nested
 * tables in slots 10, 8 and 12, wrapped as ListTable, ListTable and ControlRef. Each nested table
 * has its own loader that fills an Optional cache on first use. The getter and the has-method for
 * the same table share that cache, so either one triggers the lookup and later calls reuse the
 * same wrapper. An absent nested table gives null from the getter and false from the has-method.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class PathRecord
extends BaseTable
implements TextRun3 {

  /**
   * Each of these three caches is null before its loader runs and AbsentOptional.INSTANCE or a
   * wrapper afterwards. The caches are independent, so loading one never loads another.
   */
  private Optional end;

  private Optional start;

  private Optional control;

  // Nested tables are resolved once on first access and cached.
  private final void loadEnd() {
    if(this.end == null) {
      FlatTable table = this.table;
      FlatTable sub = new FlatTable();
      int offset = table.fieldOffset(10);
      // Slot 10 feeds end. loadStart reads slot 8 and loadControl reads slot 12 in the same way.
      if(offset != 0) {
        sub.reset(table.indirect(offset + table.position), table.buffer);
      } else {
        sub = null;
      }
      this.end = sub == null ? AbsentOptional.INSTANCE : Optional.of(new ListTable(sub));
    }
  }
  private final void loadStart() {
    if(start == null) {
      FlatTable table = this.table;
      FlatTable sub = new FlatTable();
      int offset = table.fieldOffset(8);
      if(offset != 0) {
        sub.reset(table.indirect(offset + table.position), table.buffer);
      } else {
        sub = null;
      }
      start = sub == null ? AbsentOptional.INSTANCE : Optional.of(new ListTable(sub));
    }
  }

  private final void loadControl() {
    if(control == null) {
      FlatTable table = this.table;
      FlatTable sub = new FlatTable();
      int offset = table.fieldOffset(12);
      if(offset != 0) {
        sub.reset(table.indirect(offset + table.position), table.buffer);
      } else {
        sub = null;
      }
      control = sub == null ? AbsentOptional.INSTANCE : Optional.of(new ControlRef(sub));
    }
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj) {
      return(true);
    } else if(obj == null) {
      return(false);
    } else if(getClass() != obj.getClass()) {
      return(false);
    } else {
      PathRecord other = (PathRecord)obj;
      FlatTable table = this.table;
      FlatTable otherTable = other.table;
      if(table == otherTable) {
        return(true);
      } else if(table.position != otherTable.position) {
        return(false);
      } else {
        ByteBuffer buffer = table.buffer;
        ByteBuffer otherBuffer = otherTable.buffer;
        if(buffer == null) {
          return(otherBuffer == null);
        } else if(otherBuffer == null) {
          return(false);
        } else if((buffer.hasArray()) && (otherBuffer.hasArray()) && (buffer.array() == otherBuffer.array()) && (buffer.arrayOffset() == otherBuffer.arrayOffset()) && (buffer.capacity() == otherBuffer.capacity()) && (buffer.position() == otherBuffer.position()) && (buffer.remaining() == otherBuffer.remaining())) {
          return(true);
        } else {
          return(buffer.equals(otherBuffer));
        }
      }
    }
  }

  @Override
  public int getLength() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(6);
    // Mask then cast leaves the stored bits as they are, so a stored 0x80000000 returns
    // Integer.MIN_VALUE, not a positive count.
    return (int)(offset != 0 ? table.buffer.getInt(offset + table.position) & 4294967295L : 0);
  }

  @Override
  public int getCount() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(4);
    // An absent slot 4 gives 0, using the same mask-and-cast as getLength.
    return (int)(offset != 0 ? table.buffer.getInt(offset + table.position) & 4294967295L : 0);
  }

  @Override
  public int hashCode() {
    ByteBuffer buffer = table.buffer;
    // Only the buffer's remaining bytes feed the hash, so records at different positions in one
    // buffer collide.
    return(buffer == null ? 0 : buffer.hashCode());
  }

  @Override
  public MarkerProto2 getEnd() {
    loadEnd();
    if(end.isPresent()) {
      return((MarkerProto2)end.get());
    } else {
      return(null);
    }
    
  }

    @Override
  public MarkerProto2 getStart() {
    loadStart();
    if(start.isPresent()) {
      return((MarkerProto2)start.get());
    } else {
      return(null);
    }
  }

  @Override
  public LabelHolder getControl() {
    loadControl();
    if(control.isPresent()) {
      // Returns the cached ControlRef, so a second call gives the same instance.
      return((LabelHolder)control.get());
    } else {
      return(null);
    }
  }

  @Override
  public boolean hasLength(){
      // Presence of slot 6 comes from FieldPresence, separately from getLength, which returns 0
      // for an absent slot.
      return FieldPresence.isSet(table, 6);
  }

  @Override
  public boolean hasEnd(){
      loadEnd();
      // Builds the slot-10 wrapper as a side effect when that slot is present.
      return(end.isPresent());
  }

  @Override
  public boolean hasStart(){
      loadStart();
      // Builds the slot-8 wrapper as a side effect, which a later getStart reuses.
      return(start.isPresent());
  }

   @Override
  public boolean hasControl(){
      loadControl();
      return(control.isPresent());
  }

 
  
  private final FlatTable table;

  public PathRecord(FlatTable table) {
    super();
    this.table = table;
  }

}
