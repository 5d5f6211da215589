/*
 * Reads a flat table record with a float scale at slot 4 and two inline structs: a pair at slot 6
 * and a two-float vector at slot 8. Both structs are wrapped on first access and cached in
 * Optionals. equals and hashCode compare the table's position and buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class NodeView extends BaseTable implements NodeReader {
   /**
    * Shared cursor for all reads; never reassigned.
    */
   private final FlatTable table;

   public NodeView(FlatTable table) {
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
         NodeView other = (NodeView)o;
         FlatTable t1 = this.table;
         FlatTable t2 = other.table;
         if(t1 == t2) {
            return true;
         } else if(t1.position != t2.position) {
            // Differing positions rule out equality before the buffers are inspected.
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
               // Falls back to comparing the remaining bytes of the two buffers.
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
   public final boolean hasScale() {
      // Presence goes through FieldPresence rather than TableFields, using the same slot getScale
      // reads.
      return FieldPresence.has(this.table, 4);
   }

   @Override
   public final float getScale() {
      FlatTable t = this.table;
      int o = t.fieldOffset(4);
      // Returns 0.0 for an absent slot, so only hasScale tells a stored zero from a missing field.
      return o != 0?t.buffer.getFloat(o + t.position):0.0F;
   }

   /**
    * Null until loadFirstChild runs, then either absent or holding the slot 6 FloatPairView.
    */
   private Optional lazyFirstChild;

   @Override
   public final boolean hasFirstChild() {
      this.loadFirstChild();
      return this.lazyFirstChild.isPresent();
   }

   @Override
   public final FloatPair getFirstChild() {
      this.loadFirstChild();
      return this.lazyFirstChild.isPresent()?(FloatPair)this.lazyFirstChild.get():null;
   }

   private Optional lazySecondChild;


   // Resolves the child once and caches it; empty when the field is not set.
   private final void loadFirstChild() {
      if(this.lazyFirstChild == null) {
         FlatTable t = this.table;
         ByteCursor child = new ByteCursor();
         int o = t.fieldOffset(6);
         if(o != 0) {
            // Inline struct: the cursor starts at position plus offset, with no indirection.
            child.init(o + t.position, t.buffer);
         } else {
            child = null;
         }

         this.lazyFirstChild = child == null?Optional.absent():Optional.of(new FloatPairView(child));
      }

   }

   @Override
   public final boolean hasSecondChild() {
      this.loadSecondChild();
      return this.lazySecondChild.isPresent();
   }

   @Override
   public final Vec2Accessor getSecondChild() {
      this.loadSecondChild();
      // Null when slot 8 is absent. The Vec2Reader reads y at its offset and x four bytes after
      // it.
      return this.lazySecondChild.isPresent()?(Vec2Accessor)this.lazySecondChild.get():null;
   }

   private final void loadSecondChild() {
      if(this.lazySecondChild == null) {
         FlatTable t = this.table;
         ByteCursor child = new ByteCursor();
         int o = t.fieldOffset(8);
         if(o != 0) {
            // Same inline placement as the first child, but at slot 8.
            child.init(o + t.position, t.buffer);
         } else {
            child = null;
         }

         this.lazySecondChild = child == null?Optional.absent():Optional.of(new Vec2Reader(child));
      }

   }
}
