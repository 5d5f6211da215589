/*
 * Reads a range record from a shared buffer. Start and end are 32-bit ints in slots 6 and 4, bold
 * is a byte flag in slot 12, and alignment is an EnumCodes-mapped int in slot 10. Slot 8 holds a
 * nested table wrapped as FlatElementList. That table is resolved lazily by loadDetail, whose
 * cached Optional is shared by getStyle and isItalic, so whichever of them runs first does the
 * lookup.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class GlyphRecord
extends BaseTable
implements ParagraphRange {

  /**
   * Null means not yet loaded. After loadDetail it holds AbsentOptional.INSTANCE or the wrapped
   * nested table, and it is only assigned while still null.
   */
  private Optional detail;

   // Resolved once on first access and cached.
   private final void loadDetail() {
    if(detail == null) {
      FlatTable table = this.table;
      FlatTable sub = new FlatTable();
      int offset = table.fieldOffset(8);
      if(offset != 0) {
        // The nested view reuses this record's buffer, repositioned to the child position that
        // indirect computes from slot 8.
        sub.reset(table.indirect(offset + table.position), table.buffer);
      } else {
        sub = null;
      }
      detail = sub == null ? AbsentOptional.INSTANCE : Optional.of(new FlatElementList(sub));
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
      GlyphRecord other = (GlyphRecord)obj;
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
  public int getStart() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(6);
    // Masking with 4294967295L widens the value to an unsigned long, and the int cast narrows it
    // back, so the bits are unchanged: a stored 0xFFFFFFFF still comes back as -1.
    return (int)(offset != 0 ? table.buffer.getInt(offset + table.position) & 4294967295L : 0);
  }

  @Override
  public int getEnd() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(4);
    // Same mask-and-cast as getStart, applied to slot 4. An absent slot gives 0.
    return (int)(offset != 0 ? table.buffer.getInt(offset + table.position) & 4294967295L : 0);
  }

  @Override
  public int hashCode() {
    ByteBuffer buffer = table.buffer;
    return(buffer == null ? 0 : buffer.hashCode());
  }

  @Override
  public NodeProto getStyle(){
     loadDetail();
     if(detail.isPresent()){
       return((NodeProto)detail.get());
     }else{
       return(null);
     }
  }

  @Override
  public boolean isBold() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(12);
    // Any nonzero byte counts as true, and an absent slot is false.
    return offset != 0 && table.buffer.get(offset + table.position) != 0;
  }

  @Override
  public boolean isItalic(){
     loadDetail();
     // Triggers the same lazy load as getStyle, so after this call getStyle returns the cached
     // wrapper without another lookup.
     return detail.isPresent();
  }

  @Override
  public int getAlignment() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(10);
    int val = EnumCodes.repeatCountOf(offset != 0 ? table.buffer.getInt(offset + table.position) : 0);
    // repeatCountOf maps the raw int (0 when slot 10 is absent), and a mapped 0 becomes 1.
    return(val == 0 ? 1 : val);
  }

  private final FlatTable table;

  public GlyphRecord(FlatTable table) {
    super();
    this.table = table;
  }

}
