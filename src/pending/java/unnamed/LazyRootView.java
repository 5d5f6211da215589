/*
 * Reads the root record of a flat buffer layout, which mixes scalar fields, two inline structs and
 * four referenced child tables. Scalar getters read at the table's position plus the slot offset
 * and fall back to a default when the slot is absent; the two count getters never return zero.
 * Each child is built on first request by its load method and cached in an Optional, so later has
 * and get calls reuse the same wrapper. equals and hashCode work from the table's position and
 * buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class LazyRootView extends BaseTable implements RootReader {
   /**
    * Every accessor and loader reads from this table, and equals compares its position and buffer.
    */
   private final FlatTable table;

   public LazyRootView(FlatTable table) {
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
         LazyRootView other = (LazyRootView)o;
         FlatTable t1 = this.table;
         FlatTable t2 = other.table;
         if(t1 == t2) {
            return true;
         } else if(t1.position != t2.position) {
            // The same buffer at a different table position means a different record.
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
               // Reached for buffers without a shared accessible array; compares their remaining
               // bytes.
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
   public final int getUnitCount() {
      FlatTable t = this.table;
      int o = t.fieldOffset(4);
      int v = o != 0?t.buffer.getInt(o + t.position):0;
      // An absent slot gives v = 0. If readUnitCount returns 0 the getter reports 1; otherwise it
      // returns that result unchanged.
      int count = Preconditions.readUnitCount(v);
      return count == 0?1:count;
   }

   @Override
   public final int getStepCount() {
      FlatTable t = this.table;
      int o = t.fieldOffset(20);
      int v = o != 0?t.buffer.getInt(o + t.position):0;
      // Slot 20 is read the same way, but through readStepCount, with the same zero-to-one rule.
      int count = Preconditions.readStepCount(v);
      return count == 0?1:count;
   }

   @Override
   public final boolean hasBounds() {
      this.loadBounds();
      return this.lazyBounds.isPresent();
   }

   @Override
   public final FloatPair getBounds() {
      this.loadBounds();
      return this.lazyBounds.isPresent()?(FloatPair)this.lazyBounds.get():null;
   }

   /**
    * Null before loadBounds runs; afterwards it is absent or holds the FloatPairView, so the slot
    * is examined once per view.
    */
   private Optional lazyBounds;


   // Resolves the child once and caches it; empty when the field is not set.
   private final void loadBounds() {
      if(this.lazyBounds == null) {
         FlatTable t = this.table;
         ByteCursor child = new ByteCursor();
         int o = t.fieldOffset(6);
         if(o != 0) {
            // Slot 6 holds an inline struct, so its cursor starts directly at position plus
            // offset.
            child.init(o + t.position, t.buffer);
         } else {
            child = null;
         }

         this.lazyBounds = child == null?Optional.absent():Optional.of(new FloatPairView(child));
      }

   }

   @Override
   public final boolean isFlagOne() {
      FlatTable t = this.table;
      int o = t.fieldOffset(10);
      // A nonzero byte is true and an absent slot reads as false. This class gives these two flags
      // no presence check.
      return o != 0?t.buffer.get(o + t.position) != 0:false;
   }

   @Override
   public final boolean isFlagTwo() {
      FlatTable t = this.table;
      int o = t.fieldOffset(12);
      return o != 0?t.buffer.get(o + t.position) != 0:false;
   }

   @Override
   public final boolean hasTransform() {
      this.loadTransform();
      return this.lazyTransform.isPresent();
   }

   @Override
   public final Vec2Accessor getTransform() {
      this.loadTransform();
      return this.lazyTransform.isPresent()?(Vec2Accessor)this.lazyTransform.get():null;
   }

   private Optional lazyTransform;


   private final void loadTransform() {
      if(this.lazyTransform == null) {
         FlatTable t = this.table;
         ByteCursor child = new ByteCursor();
         int o = t.fieldOffset(8);
         if(o != 0) {
            // Also inline: the slot 8 struct is wrapped in a Vec2Reader that reads this view's
            // buffer.
            child.init(o + t.position, t.buffer);
         } else {
            child = null;
         }

         this.lazyTransform = child == null?Optional.absent():Optional.of(new Vec2Reader(child));
      }

   }

   @Override
   public final boolean hasFourthChild() {
      this.loadFourthChild();
      // Loads slot 22 if needed, then answers from the cache.
      return this.lazyFourthChild.isPresent();
   }

   @Override
   public final CountFacet getFourthChild() {
      this.loadFourthChild();
      return this.lazyFourthChild.isPresent()?(CountFacet)this.lazyFourthChild.get():null;
   }

   private Optional lazyFourthChild;


   private final void loadFourthChild() {
      if(this.lazyFourthChild == null) {
         FlatTable t = this.table;
         FlatTable child = new FlatTable();
         int o = t.fieldOffset(22);
         if(o != 0) {
            // Slot 22 stores a reference. indirect yields the child table's start, and a
            // CountedItemView wraps it as a CountFacet.
            child.reset(t.indirect(o + t.position), t.buffer);
         } else {
            child = null;
         }

         this.lazyFourthChild = child == null?Optional.absent():Optional.of(new CountedItemView(child));
      }

   }

   @Override
   public final boolean hasFirstChild() {
      this.loadFirstChild();
      return this.lazyFirstChild.isPresent();
   }

   @Override
   public final MarkerProto2 getFirstChild() {
      this.loadFirstChild();
      // Returns the cached ListTable as a MarkerProto2, or null if slot 14 is absent.
      return this.lazyFirstChild.isPresent()?(MarkerProto2)this.lazyFirstChild.get():null;
   }

   private Optional lazyFirstChild;


   private final void loadFirstChild() {
      if(this.lazyFirstChild == null) {
         FlatTable t = this.table;
         FlatTable child = new FlatTable();
         int o = t.fieldOffset(14);
         if(o != 0) {
            // Unlike the structs above, referenced tables go through indirect before the child
            // cursor is reset.
            child.reset(t.indirect(o + t.position), t.buffer);
         } else {
            child = null;
         }

         // The first, second and third children differ only in their field offsets (14, 16, 18)
         // and share the ListTable wrapper.
         this.lazyFirstChild = child == null?Optional.absent():Optional.of(new ListTable(child));
      }

   }

   @Override
   public final boolean hasSecondChild() {
      this.loadSecondChild();
      return this.lazySecondChild.isPresent();
   }

   @Override
   public final MarkerProto2 getSecondChild() {
      this.loadSecondChild();
      return this.lazySecondChild.isPresent()?(MarkerProto2)this.lazySecondChild.get():null;
   }

   private Optional lazySecondChild;


   private final void loadSecondChild() {
      if(this.lazySecondChild == null) {
         FlatTable t = this.table;
         FlatTable child = new FlatTable();
         int o = t.fieldOffset(16);
         if(o != 0) {
            child.reset(t.indirect(o + t.position), t.buffer);
         } else {
            child = null;
         }

         // Cached separately from the first and third children, so loading one leaves the others
         // unresolved.
         this.lazySecondChild = child == null?Optional.absent():Optional.of(new ListTable(child));
      }

   }

   @Override
   public final boolean hasThirdChild() {
      this.loadThirdChild();
      return this.lazyThirdChild.isPresent();
   }

   @Override
   public final MarkerProto2 getThirdChild() {
      this.loadThirdChild();
      return this.lazyThirdChild.isPresent()?(MarkerProto2)this.lazyThirdChild.get():null;
   }

   private Optional lazyThirdChild;


   private final void loadThirdChild() {
      if(this.lazyThirdChild == null) {
         FlatTable t = this.table;
         FlatTable child = new FlatTable();
         int o = t.fieldOffset(18);
         if(o != 0) {
            child.reset(t.indirect(o + t.position), t.buffer);
         } else {
            child = null;
         }

         // Once set, lazyThirdChild is not cleared anywhere in this class.
         this.lazyThirdChild = child == null?Optional.absent():Optional.of(new ListTable(child));
      }

   }
}
