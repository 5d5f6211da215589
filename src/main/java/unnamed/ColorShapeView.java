/*
 * Reads one table record from a flat buffer. Each scalar getter looks up a field slot and reads at
 * the table's position plus the returned offset. A zero offset means the field is absent, and the
 * getter returns that field's default. Three children are resolved lazily and cached in Optionals
 * after first access: an inline pair struct at slot 26 and referenced tables at slots 14 and 20.
 * equals and hashCode work from the underlying position and buffer, not from decoded values.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

/**
 * View whose cursor is a FlatTable, which equals() compares by buffer region. Scalars have
 * per-field defaults when absent.
 */
public final class ColorShapeView extends BaseTable implements ColorShapeReader {
   /**
    * Every getter, loader and equals reads position and buffer from this cursor; it is final and
    * never reassigned.
    */
   private final FlatTable encoder;

   public ColorShapeView(FlatTable encoder) {
      this.encoder = encoder;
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
         ColorShapeView other = (ColorShapeView)o;
         FlatTable t1 = this.encoder;
         FlatTable t2 = other.encoder;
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
      // Only buffer contents set the hash, so views at different positions over one buffer share a
      // hash code; equals still tells them apart.
      return this.encoder.buffer == null ? 0 : this.encoder.buffer.hashCode();
   }

   @Override
   public final int getFlagsA() {
      FlatTable t = this.encoder;
      int o = t.fieldOffset(4);
      // An absent slot yields 0. Widening to long, masking the low 32 bits and casting back
      // returns the stored bits unchanged, so a stored 0xFFFFFFFF comes back as -1.
      long v = (long)(o != 0?t.buffer.getInt(o + t.position):0);
      return (int)(v & 4294967295L);
   }

   @Override
   public final int getFlagsB() {
      FlatTable t = this.encoder;
      int o = t.fieldOffset(8);
      long v = (long)(o != 0?t.buffer.getInt(o + t.position):0);
      return (int)(v & 4294967295L);
   }

   @Override
   public final float getAlpha() {
      FlatTable t = this.encoder;
      int o = t.fieldOffset(6);
      // Alpha is the only float here that defaults to 1.0 rather than 0.0 when its slot is absent.
      return o != 0?t.buffer.getFloat(o + t.position):1.0F;
   }

   @Override
   public final float getRed() {
      FlatTable t = this.encoder;
      int o = t.fieldOffset(12);
      return o != 0?t.buffer.getFloat(o + t.position):0.0F;
   }

   @Override
   public final float getGreen() {
      FlatTable t = this.encoder;
      int o = t.fieldOffset(10);
      return o != 0?t.buffer.getFloat(o + t.position):0.0F;
   }

   @Override
   public final boolean hasEnabledFlag() {
      // Presence is checked through TableFields with slot 16, the same slot isEnabled reads.
      return TableFields.has(this.encoder, 16);
   }

   @Override
   public final boolean isEnabled() {
      FlatTable t = this.encoder;
      int o = t.fieldOffset(16);
      // Any nonzero byte reads as true. An absent slot also reads as true, so only hasEnabledFlag
      // can tell a stored true from a missing field.
      return o != 0?t.buffer.get(o + t.position) != 0:true;
   }

   @Override
   public final float getWidth() {
      FlatTable t = this.encoder;
      int o = t.fieldOffset(22);
      return o != 0?t.buffer.getFloat(o + t.position):0.0F;
   }

   @Override
   public final float getBlue() {
      FlatTable t = this.encoder;
      int o = t.fieldOffset(24);
      return o != 0?t.buffer.getFloat(o + t.position):0.0F;
   }

   @Override
   public final boolean hasThirdChildNonNull() {
      this.loadPair();
      // Reports whether slot 26, the inline pair, is set; it shares its cache with getFirstChild.
      return this.lazyPair.isPresent();
   }

   @Override
   public final FloatPair getFirstChild() {
      this.loadPair();
      return this.lazyPair.isPresent()?(FloatPair)this.lazyPair.get():null;
   }

   /**
    * Stays null until loadPair runs, then is either absent or holds the FloatPairView. The null
    * check is what makes loading happen only once.
    */
   private Optional lazyPair;


   // Resolves the child once and caches it; empty when the field is not set.
   private final void loadPair() {
      if(this.lazyPair == null) {
         FlatTable t = this.encoder;
         ByteCursor child = new ByteCursor();
         int o = t.fieldOffset(26);
         if(o != 0) {
            // Slot 26 holds an inline struct, so the child cursor starts at position plus offset
            // with no indirection.
            child.init(o + t.position, t.buffer);
         } else {
            child = null;
         }

         this.lazyPair = child == null?Optional.absent():Optional.of(new FloatPairView(child));
      }

   }

   @Override
   public final boolean hasFirstChild() {
      this.loadFlags();
      // Backed by the slot 14 table cache that getSecondChild also returns.
      return this.lazyFlags.isPresent();
   }

   @Override
   public final FlagTableReader getSecondChild() {
      this.loadFlags();
      return this.lazyFlags.isPresent()?(FlagTableReader)this.lazyFlags.get():null;
   }

   private Optional lazyFlags;


   private final void loadFlags() {
      if(this.lazyFlags == null) {
         FlatTable t = this.encoder;
         FlatTable child = new FlatTable();
         int o = t.fieldOffset(14);
         if(o != 0) {
            // Slot 14 stores a reference. The value found there goes through indirect to give the
            // child table's start, and the child reads from this view's buffer.
            child.reset(t.indirect(o + t.position), t.buffer);
         } else {
            child = null;
         }

         this.lazyFlags = child == null?Optional.absent():Optional.of(new FlagTable(child));
      }

   }

   @Override
   public final boolean hasThirdChild() {
      this.loadColors();
      // Backed by the slot 20 cache, whose child is wrapped as a ColorPairTable.
      return this.lazyColors.isPresent();
   }

   @Override
   public final ColorPairReader getThirdChild() {
      this.loadColors();
      return this.lazyColors.isPresent()?(ColorPairReader)this.lazyColors.get():null;
   }

   private Optional lazyColors;


   private final void loadColors() {
      if(this.lazyColors == null) {
         FlatTable t = this.encoder;
         FlatTable child = new FlatTable();
         int o = t.fieldOffset(20);
         if(o != 0) {
            // Resolves the referenced table the same way as loadFlags, but for slot 20.
            child.reset(t.indirect(o + t.position), t.buffer);
         } else {
            child = null;
         }

         this.lazyColors = child == null?Optional.absent():Optional.of(new ColorPairTable(child));
      }

   }
}
