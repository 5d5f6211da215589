/*
 * Wraps a FlatTable as a ColorPairReader and gives it value equality: two wrappers match when
 * their tables sit at the same position and their buffers either view one array region or hold
 * equal remaining bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ColorPairTable extends BaseTable implements ColorPairReader {
   private final FlatTable table;

   public ColorPairTable(FlatTable table) {
      super(table);
      // equals and hashCode read position and buffer from this reference.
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
         ColorPairTable other = (ColorPairTable)o;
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
               // ByteBuffer.equals compares the remaining bytes, so separate copies of one region
               // also match.
               return b1.equals(b2);
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals because equal views have equal buffers.
      return this.table.buffer == null ? 0 : this.table.buffer.hashCode();
   }
}
