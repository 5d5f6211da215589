/*
 * Exposes eight boolean fields of one flat table record. Each flag has a has method that asks
 * TableFields whether its slot is present, and an is method that reads one byte at the table's
 * position plus the slot offset. Absent flags read as false, so only the has methods separate a
 * stored false from a missing field. equals and hashCode follow the same position-and-buffer rules
 * as the other views.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlagTable extends BaseTable implements FlagTableReader {
   /**
    * Every accessor reads from this table, and equals compares its position and buffer.
    */
   private final FlatTable table;

   public FlagTable(FlatTable table) {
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
         FlagTable other = (FlagTable)o;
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
               // Different backing arrays, or buffers without an accessible array, fall back to
               // comparing remaining bytes.
               return b1.equals(b2);
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash uses buffer contents only; the table position does not enter it.
      return this.table.buffer == null ? 0 : this.table.buffer.hashCode();
   }

   @Override
   public final boolean hasFlagOne() {
      // Uses slot 4, the same slot isFlagOne reads; each has/is pair below shares one slot in the
      // same way.
      return TableFields.has(this.table, 4);
   }

   @Override
   public final boolean isFlagOne() {
      FlatTable t = this.table;
      int o = t.fieldOffset(4);
      // Any nonzero byte counts as true, e.g. a stored 2 reads as true.
      return o != 0?t.buffer.get(o + t.position) != 0:false;
   }

   @Override
   public final boolean hasFlagTwo() {
      return TableFields.has(this.table, 8);
   }

   @Override
   public final boolean isFlagTwo() {
      FlatTable t = this.table;
      int o = t.fieldOffset(8);
      return o != 0?t.buffer.get(o + t.position) != 0:false;
   }

   @Override
   public final boolean hasFlagThree() {
      return TableFields.has(this.table, 10);
   }

   @Override
   public final boolean isFlagThree() {
      FlatTable t = this.table;
      int o = t.fieldOffset(10);
      return o != 0?t.buffer.get(o + t.position) != 0:false;
   }

   @Override
   public final boolean hasFlagFour() {
      return TableFields.has(this.table, 14);
   }

   @Override
   public final boolean isFlagFour() {
      FlatTable t = this.table;
      int o = t.fieldOffset(14);
      return o != 0?t.buffer.get(o + t.position) != 0:false;
   }

   @Override
   public final boolean hasFlagFive() {
      return TableFields.has(this.table, 16);
   }

   @Override
   public final boolean isFlagFive() {
      FlatTable t = this.table;
      int o = t.fieldOffset(16);
      return o != 0?t.buffer.get(o + t.position) != 0:false;
   }

   @Override
   public final boolean hasFlagSix() {
      return TableFields.has(this.table, 18);
   }

   @Override
   public final boolean isFlagSix() {
      FlatTable t = this.table;
      int o = t.fieldOffset(18);
      return o != 0?t.buffer.get(o + t.position) != 0:false;
   }

   @Override
   public final boolean hasFlagSeven() {
      // Slot numbers do not follow method order. Flag seven uses slot 6 and flag eight uses slot
      // 12, which sit between the slots of flags one to six.
      return TableFields.has(this.table, 6);
   }

   @Override
   public final boolean isFlagSeven() {
      FlatTable t = this.table;
      int o = t.fieldOffset(6);
      return o != 0?t.buffer.get(o + t.position) != 0:false;
   }

   @Override
   public final boolean hasFlagEight() {
      return TableFields.has(this.table, 12);
   }

   @Override
   public final boolean isFlagEight() {
      FlatTable t = this.table;
      int o = t.fieldOffset(12);
      return o != 0?t.buffer.get(o + t.position) != 0:false;
   }
}
