/*
 * Reads a block record from a shared buffer: scalar fields, five vectors of nested tables, and one
 * lazily cached nested ColorRecord. Each vector has a count getter and an indexed getter on the
 * same slot: getWidth/getRange on 20, getHeight/getRun on 12, getDepth/getMask on 26,
 * getLength/getTransform on 30, and getOffset/getViewport on 14. The indexed getters build a fresh
 * wrapper on every call, while getColor and hasPosition share the Optional that loadPosition fills
 * once. The presence flags delegate to FieldPresence with a slot number.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class GroupRecord2
extends BaseTable
implements ParagraphBlock {

  @Override
  public boolean hasSpacing(){
      return FieldPresence.isSet(table, 24);
  }
  
   @Override
   public int getLineCount(){
       FlatTable table = this.table;
       int offset = table.fieldOffset(10);
       // lineCountOf maps the raw value from slot 10 (0 when absent), and a mapped 0 becomes 1, so
       // this never returns 0.
       int val = EnumCodes.lineCountOf(offset != 0 ? table.buffer.getInt(offset + table.position) : 0);
       return(val == 0 ? 1 : val);
  }
    
  @Override
  public int getRowCount(){
    FlatTable table = this.table;
    int offset = table.fieldOffset(8);
    // The raw value from slot 8 goes through rowCountOf, and a mapped 0 is turned into 1.
    int val = EnumCodes.rowCountOf(offset != 0 ? table.buffer.getInt(offset + table.position) : 0);
    return(val == 0 ? 1 : val);
  }
    
  @Override
  public int getColumnCount(){
    FlatTable table = this.table;
    int offset = table.fieldOffset(24);
    int val = EnumCodes.rowCountOf(offset != 0 ? table.buffer.getInt(offset + table.position) : 0);
    return(val == 0 ? 1 : val);
  }


  /**
   * Cache for the nested ColorRecord in slot 28. It is null until loadPosition runs, then
   * AbsentOptional.INSTANCE or the wrapped record.
   */
  private Optional position;

   // Resolved once on first access and cached.
   private final void loadPosition() {
    if(position == null) {
      FlatTable table = this.table;
      FlatTable sub = new FlatTable();
      int offset = table.fieldOffset(28);
      if(offset != 0) {
        sub.reset(table.indirect(offset + table.position), table.buffer);
      } else {
        sub = null;
      }
      // The wrapper is created once, and every later getColor call returns that same instance.
      position = sub == null ? AbsentOptional.INSTANCE : Optional.of(new ColorRecord(sub));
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
      GroupRecord2 other = (GroupRecord2)obj;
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
  public float getFactor() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(6);
    // An absent slot 6 reads as 0.0F.
    return(offset != 0 ? table.buffer.getFloat(offset + table.position) : 0.0F);
  }

  @Override
  public int getWidth() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(20);
    // Element count of the vector in slot 20, or 0 when absent. Valid getRange indexes run from 0
    // to this count minus one.
    return(offset != 0 ? table.vectorLength(offset) : 0);
  }

  @Override
  public int hashCode() {
    ByteBuffer buffer = table.buffer;
    return(buffer == null ? 0 : buffer.hashCode());
  }

  @Override
  public int getHeight() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(12);
    return(offset != 0 ? table.vectorLength(offset) : 0);
  }

  @Override
  public int getDepth() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(26);
    return(offset != 0 ? table.vectorLength(offset) : 0);
  }

  @Override
  public int getLength() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(30);
    return(offset != 0 ? table.vectorLength(offset) : 0);
  }

  @Override
  public int getOffset() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(14);
    return(offset != 0 ? table.vectorLength(offset) : 0);
 }

  @Override
  public ParagraphRange getRange(int index){
      FlatTable sub = new FlatTable();
      FlatTable table = this.table;
      int offset = table.fieldOffset(20);
      if(offset != 0) {
        // Each element is a 4-byte reference slot, so index 3 reads at vectorStart + 12, and
        // indirect turns that into the child table's position. The index must be below getWidth();
        // this method itself throws only when the vector is absent.
        sub.reset(table.indirect(table.vectorStart(offset) + index * 4), table.buffer);
      } else {
       sub = null;
      }
      if(sub == null) {
      throw new IndexOutOfBoundsException();
      }
      return(new GlyphRecord(sub));
  }

  @Override
  public TextRun3 getRun(int index){
      FlatTable sub = new FlatTable();
      FlatTable table = this.table;
      int offset = table.fieldOffset(12);
      if(offset != 0) {
        sub.reset(table.indirect(table.vectorStart(offset) + index * 4), table.buffer);
      } else {
       sub = null;
      }
      if(sub == null) {
      throw new IndexOutOfBoundsException();
      }
      // Same 4-byte element stride over slot 12, sized by getHeight. Each call returns a new
      // PathRecord.
      return(new PathRecord(sub));
  }

  @Override
  public MaskAccessor getMask(int index){
     FlatTable sub = new FlatTable();
      FlatTable table = this.table;
      int offset = table.fieldOffset(26);
      if(offset != 0) {
        sub.reset(table.indirect(table.vectorStart(offset) + index * 4), table.buffer);
      } else {
       sub = null;
      }
      if(sub == null) {
      throw new IndexOutOfBoundsException();
      }
      // Elements of slot 26, counted by getDepth, each wrapped in a new MaskRecord.
      return(new MaskRecord(sub));
  }

  @Override
  public ColorAccessor getColor(){
     loadPosition();
     if(position.isPresent()){
       // The cast holds because loadPosition only stores ColorRecord, which implements
       // ColorAccessor.
       return((ColorAccessor)position.get());
     }else{
       return(null);
     }
   }

   @Override
   public TransformBlock getTransform(int index){
     FlatTable sub = new FlatTable();
      FlatTable table = this.table;
      int offset = table.fieldOffset(30);
      if(offset != 0) {
        sub.reset(table.indirect(table.vectorStart(offset) + index * 4), table.buffer);
      } else {
       sub = null;
      }
      if(sub == null) {
      throw new IndexOutOfBoundsException();
      }
      // Elements of slot 30, counted by getLength, each wrapped in a new TransformRecord.
      return(new TransformRecord(sub));
  }

   @Override
   public ViewportBlock getViewport(int index){
      FlatTable sub = new FlatTable();
      FlatTable table = this.table;
      int offset = table.fieldOffset(14);
      if(offset != 0) {
        sub.reset(table.indirect(table.vectorStart(offset) + index * 4), table.buffer);
      } else {
       sub = null;
      }
      if(sub == null) {
      throw new IndexOutOfBoundsException();
      }
      // Elements of slot 14, counted by getOffset, each wrapped in a new ParagraphStyle2.
      return(new ParagraphStyle2(sub));
  }

  @Override
  public String getName(){
      // Delegates the string decoding to FlatTable.nameOf. hasName tests the same call for null.
      return (FlatTable.nameOf(table));
  }

  // Defaults to true when the field is absent.
  @Override
  public boolean isEnabled(){
      FlatTable table = this.table;
    int offset = table.fieldOffset(22);
    // Any nonzero byte is true, so only an explicit 0 byte gives false.
    return offset == 0 || table.buffer.get(offset + table.position) != 0;
  }

  @Override
  public boolean hasMargin(){
      return FieldPresence.isSet(table, 8);
  }
  
  @Override
  public boolean hasPadding(){
      return FieldPresence.isSet(table, 22);
  }
  
  @Override
  public boolean hasName(){
      return (FlatTable.nameOf(table) != null);
  }

   @Override
  public boolean hasBorder(){
      return FieldPresence.isSet(table, 10);
  }

  @Override
  public boolean hasPosition(){
      loadPosition();
      // Shares the cache with getColor, so this check also builds the ColorRecord when slot 28 is
      // present.
      return position.isPresent(); 
  }

  @Override
  public boolean isHidden() {
      return FieldPresence.isSet(table, 6);
  }


  private final FlatTable table;

  public GroupRecord2(FlatTable table) {
    super();
    this.table = table;
  }

}
