/*
 * Reads one record from a shared buffer: floats in slots 10 and 12, byte flags in slots 6 and 28,
 * EnumCodes-mapped ints in slots 16 and 26, and five nested tables in slots 4, 18, 20, 22 and 24.
 * Each nested table has a loader that caches an Optional on first use, and each getter shares that
 * cache with its has-method, so a presence check also creates the wrapper. The pairings by cache
 * are: label (slot 4) backs getSource and hasAlt, items (18) getScale and hasItems, styles (20)
 * getPoint and hasStyles, bounds (22) getMarginEnd and hasBounds, and origin (24) getMarginStart
 * and hasOrigin.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class ShapeRecord
extends BaseTable
implements ImageBlock {

  /**
   * Caches for the five nested tables. Each is null until its loader runs and afterwards holds
   * AbsentOptional.INSTANCE or the wrapper; it is only assigned while still null.
   */
  private Optional label;

  private Optional items;

  private Optional styles;

  private Optional bounds;

  private Optional origin;

   // Nested tables are resolved once on first access and cached.
   private final void loadItems() {
    if(items == null) {
      FlatTable table = this.table;
      FlatTable sub = new FlatTable();
      int offset = table.fieldOffset(18);
      if(offset != 0) {
        sub.reset(table.indirect(offset + table.position), table.buffer);
      } else {
        sub = null;
      }
      // Slot 18 becomes a FloatPairTable, which getScale returns.
      items = sub == null ? AbsentOptional.INSTANCE : Optional.of(new FloatPairTable(sub));
    }
    }

   private final void loadLabel() {
    if(this.label == null) {
      FlatTable table = this.table;
      FlatTable sub = new FlatTable();
      int offset = table.fieldOffset(4);
      if(offset != 0) {
        sub.reset(table.indirect(offset + table.position), table.buffer);
      } else {
        sub = null;
      }
      // Slot 4 is wrapped as NameRecord5, which implements LinkInfo, so the cast in getSource
      // holds.
      this.label = sub == null ? AbsentOptional.INSTANCE : Optional.of(new NameRecord5(sub));
    }
    }
    
   private final void loadStyles() {
     if(styles == null) {
      FlatTable table = this.table;
      FlatTable sub = new FlatTable();
      int offset = table.fieldOffset(20);
      if(offset != 0) {
        sub.reset(table.indirect(offset + table.position), table.buffer);
      } else {
        sub = null;
      }
      // Slot 20 becomes an IntPairTable, which getPoint returns.
      styles = sub == null ? AbsentOptional.INSTANCE : Optional.of(new IntPairTable(sub));
    }
   }
     
    
  private final void loadOrigin() {
   if(origin == null) {
      FlatTable table = this.table;
      FlatTable sub = new FlatTable();
      int offset = table.fieldOffset(24);
      if(offset != 0) {
        sub.reset(table.indirect(offset + table.position), table.buffer);
      } else {
        sub = null;
      }
      // Origin (slot 24) and bounds (slot 22) both use ListTable; only the slot differs.
      origin = sub == null ? AbsentOptional.INSTANCE : Optional.of(new ListTable(sub));
    }
  }

  private final void loadBounds() {
   if(bounds == null) {
      FlatTable table = this.table;
      FlatTable sub = new FlatTable();
      int offset = table.fieldOffset(22);
      if(offset != 0) {
        sub.reset(table.indirect(offset + table.position), table.buffer);
      } else {
        sub = null;
      }
      bounds = sub == null ? AbsentOptional.INSTANCE : Optional.of(new ListTable(sub));
    }
  }

  @Override
  public boolean hasAlt() {
    loadLabel();
    // Checking presence also loads and caches the NameRecord5, so a later getSource reuses it.
    return(label.isPresent());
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
      ShapeRecord other = (ShapeRecord)obj;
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
          // Distinct buffers with the same remaining bytes compare equal here, even when they are
          // different objects.
          return(buffer.equals(otherBuffer));
        }
      }
    }
  }

  @Override
  public float getAspectX() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(10);
    // An absent slot 10 gives 0.0F.
    return(offset != 0 ? table.buffer.getFloat(offset + table.position) : 0.0F);
  }

  @Override
  public float getAspectY() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(12);
    // The default differs from getAspectX: an absent slot 12 gives 1.0F.
    return(offset != 0 ? table.buffer.getFloat(offset + table.position) : 1.0F);
  }

    @Override
  public int hashCode() {
    ByteBuffer buffer = table.buffer;
    // The hash ignores the position and the nested tables. It is the hash of the buffer's
    // remaining bytes, so it changes if that buffer's position moves.
    return(buffer == null ? 0 : buffer.hashCode());
  }

  @Override
  public PointXY getPoint() {
    loadStyles();
    if(styles.isPresent()) {
      return((PointXY)styles.get());
    } else {
      return(null);
    }
  }

  @Override
  public PointFloat getScale() {
    loadItems();
    if(items.isPresent()) {
      return((PointFloat)items.get());
    } else {
      return(null);
    }
  }

  @Override
  public LinkInfo getSource(){
     loadLabel();
     if(label.isPresent()){
       return ((LinkInfo)label.get());
     }else{
       return (null);
     }
  }

  @Override
  public MarkerProto2 getMarginStart(){
     loadOrigin();
     if(origin.isPresent()){
       return((MarkerProto2)origin.get());
     }else{
       return(null);
     }
  }

  @Override
  public MarkerProto2 getMarginEnd(){
     loadBounds();
     if(bounds.isPresent()){
       return((MarkerProto2)bounds.get());
     }else{
       return(null);
     }
  }

  @Override
  public boolean isClickable(){
    FlatTable table = this.table;
    int offset = table.fieldOffset(28);
    // Any nonzero byte counts as true, and an absent slot 28 is false.
    return offset != 0 && table.buffer.get(offset + table.position) != 0;
  }

  @Override
  public boolean isVisible() {
    FlatTable table = this.table;
    int offset = table.fieldOffset(6);
    // Same byte-flag rule, applied to slot 6.
    return offset != 0 && table.buffer.get(offset + table.position) != 0;
  }

  @Override
  public boolean hasStyles(){
    loadStyles();
    return styles.isPresent();
  }

  @Override
  public boolean hasOrigin(){
    loadOrigin();
    return origin.isPresent();
  }

  @Override
  public boolean hasBounds(){
    loadBounds();
    return bounds.isPresent();
  }

  @Override
  public boolean hasItems(){
    loadItems();
    return items.isPresent();
  }

  @Override
  public int getRepeatCount(){
    FlatTable table = this.table;
    int offset = table.fieldOffset(16);
    int val = EnumCodes.repeatCountOf(offset != 0 ? table.buffer.getInt(offset + table.position) : 0);
    // The slot 16 raw value, or 0 when absent, goes through repeatCountOf. A mapped 0 becomes 1,
    // so this never returns 0.
    return(val == 0 ? 1 : val);
  }
  
  @Override
  public int getRepeatMode(){
    FlatTable table = this.table;
    int offset = table.fieldOffset(26);
    int val = EnumCodes.repeatModeOf(offset != 0 ? table.buffer.getInt(offset + table.position) : 0);
    // Slot 26 uses repeatModeOf with the same 0-to-1 substitution.
    return(val == 0 ? 1 : val);
  }


  private final FlatTable table;

  public ShapeRecord(FlatTable table) {
    super();
    this.table = table;
  }
  
  

}
