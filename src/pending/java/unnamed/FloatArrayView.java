/*
 * Reads a flat table with a float scalar at slot 4, a step count at slot 6 and a float vector at
 * slot 8. The vector is read in place on each call, with no cached wrapper. The step count getter
 * never returns zero.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FloatArrayView extends BaseTable implements FloatArrayReader {
   private final FlatTable table;

   public FloatArrayView(FlatTable table) {
      this.table = table;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o == null) {
         return false;
      } else if(this.getClass() != o.getClass()) {
         return false;
      } else {
         FloatArrayView other = (FloatArrayView)o;
         FlatTable t1 = this.table;
         FlatTable t2 = other.table;
         if(t1 == t2) {
            return true;
         } else if(t1.position != t2.position) {
            return false;
         } else {
            ByteBuffer b1 = t1.buffer;
            ByteBuffer b2 = t2.buffer;
            if(b1 == null) {
               return b2 == null;
            } else if(b2 == null) {
               return false;
            } else if(b1.hasArray() && b2.hasArray() && b1.array() == b2.array() && b1.arrayOffset() == b2.arrayOffset() && b1.capacity() == b2.capacity() && b1.position() == b2.position() && b1.remaining() == b2.remaining()) {
               // both buffers view the same region of the same array
               return true;
            } else {
               return b1.equals(b2);
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Only buffer contents set the hash.
      return this.table.buffer == null ? 0 : this.table.buffer.hashCode();
   }

   @Override
   public final int getStepCount() {
      FlatTable t = this.table;
      int o = t.fieldOffset(6);
      int v = o != 0?t.buffer.getInt(o + t.position):0;
      // An absent slot passes 0 here. If readArrayStepCount returns 0 the getter reports 1; a
      // result of 5 is returned as is.
      int count = Preconditions.readArrayStepCount(v);
      return count == 0?1:count;
   }

   @Override
   public final float getFirstValue() {
      FlatTable t = this.table;
      int o = t.fieldOffset(4);
      return o != 0?t.buffer.getFloat(o + t.position):0.0F;
   }

   @Override
   public final float getValueAt(int index) {
      FlatTable t = this.table;
      int o = t.fieldOffset(8);
      // Elements are 4-byte floats, so index 3 reads at vectorStart plus 12. An absent vector
      // gives 0.0 for any index, and index is expected to be below getValueCount.
      return o != 0?t.buffer.getFloat(t.vectorStart(o) + index * 4):0.0F;
   }

   @Override
   public final int getValueCount() {
      FlatTable t = this.table;
      int o = t.fieldOffset(8);
      // A missing vector counts as empty.
      return o != 0?t.vectorLength(o):0;
   }
}
