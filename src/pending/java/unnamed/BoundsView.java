/*
 * Reads a flat table record that holds two int fields at slots 6 and 12 and two referenced child
 * tables at slots 4 and 8. On first access each child is wrapped in a GroupRecord2, cached in its
 * own Optional and returned as a ParagraphBlock. A child getter returns null when its slot is
 * absent. equals and hashCode compare the table's position and buffer, not decoded values.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class BoundsView extends BaseTable implements TextStyle2 {
   private final FlatTable table;

   public BoundsView(FlatTable table) {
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
         BoundsView other = (BoundsView)o;
         FlatTable t1 = this.table;
         FlatTable t2 = other.table;
         // The same FlatTable instance returns true at once, before any buffer checks.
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
               // ByteBuffer.equals compares the remaining bytes, so copies of one region also
               // match.
               return b1.equals(b2);
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.table.buffer == null ? 0 : this.table.buffer.hashCode();
   }

   @Override
   public final boolean hasTop() {
      // getLeft has no matching presence method; only slot 6 gets one.
      return TableFields.has(this.table, 6);
   }

   @Override
   public final int getTop() {
      FlatTable t = this.table;
      int o = t.fieldOffset(6);
      // A missing slot reads as 0; the mask-and-cast leaves the stored bits unchanged.
      long v = (long)(o != 0?t.buffer.getInt(o + t.position):0);
      return (int)(v & 4294967295L);
   }

   @Override
   public final int getLeft() {
      FlatTable t = this.table;
      int o = t.fieldOffset(12);
      long v = (long)(o != 0?t.buffer.getInt(o + t.position):0);
      return (int)(v & 4294967295L);
   }

   /**
    * Null means not yet loaded; after loading it is either absent or holds the slot 4 child.
    */
   private Optional lazyFirstChild;

   @Override
   public final boolean hasFirstChild() {
      this.loadFirstChild();
      // Calling this first also fills the cache that getFirstChild reads.
      return this.lazyFirstChild.isPresent();
   }

   @Override
   public final ParagraphBlock getFirstChild() {
      this.loadFirstChild();
      return this.lazyFirstChild.isPresent()?(ParagraphBlock)this.lazyFirstChild.get():null;
   }

   private Optional lazySecondChild;


   // Resolves the child once and caches it; empty when the field is not set.
   private final void loadFirstChild() {
      if(this.lazyFirstChild == null) {
         FlatTable t = this.table;
         FlatTable child = new FlatTable();
         int o = t.fieldOffset(4);
         if(o != 0) {
            // The slot holds a reference, so the child's start comes from indirect, not from
            // position plus offset as it would for an inline struct.
            child.reset(t.indirect(o + t.position), t.buffer);
         } else {
            child = null;
         }

         this.lazyFirstChild = child == null?Optional.absent():Optional.of(new GroupRecord2(child));
      }

   }

   @Override
   public final boolean hasSecondChild() {
      this.loadSecondChild();
      return this.lazySecondChild.isPresent();
   }

   @Override
   public final ParagraphBlock getSecondChild() {
      this.loadSecondChild();
      // Returns null when slot 8 is absent; callers can check hasSecondChild first.
      return this.lazySecondChild.isPresent()?(ParagraphBlock)this.lazySecondChild.get():null;
   }

   private final void loadSecondChild() {
      if(this.lazySecondChild == null) {
         FlatTable t = this.table;
         FlatTable child = new FlatTable();
         int o = t.fieldOffset(8);
         if(o != 0) {
            child.reset(t.indirect(o + t.position), t.buffer);
         } else {
            child = null;
         }

         this.lazySecondChild = child == null?Optional.absent():Optional.of(new GroupRecord2(child));
      }

   }
}
