/*
 * Reads a flat table whose slot 4 holds a vector of referenced elements and whose slot 6 holds a
 * referenced ListTable child. getCount and getChildAt read the vector directly on each call. The
 * slot 6 child is resolved once and then cached.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class PathView extends BaseTable implements PathReader {
   private final ChunkRawMessage chunk;

   public PathView(ChunkRawMessage chunk) {
      this.chunk = chunk;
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
         PathView other = (PathView)o;
         // ChunkRawMessage is assigned to FlatTable here, so equality follows the same position
         // and buffer rules as the other views.
         FlatTable t1 = this.chunk;
         FlatTable t2 = other.chunk;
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
      return this.chunk.buffer == null ? 0 : this.chunk.buffer.hashCode();
   }

   @Override
   public final int getCount() {
      ChunkRawMessage t = this.chunk;
      int o = t.fieldOffset(4);
      // Number of elements in the slot 4 vector; 0 when the slot is absent.
      return o != 0?t.vectorLength(o):0;
   }

   @Override
   public final boolean hasChildren() {
      this.loadChildren();
      // Reports on the slot 6 child, not on the slot 4 vector counted by getCount.
      return this.lazyFirstChild.isPresent();
   }

   private Optional lazyFirstChild;


   // Resolves the child once and caches it; empty when the field is not set.
   private final void loadChildren() {
      if(this.lazyFirstChild == null) {
         ChunkRawMessage t = this.chunk;
         FlatTable child = new FlatTable();
         int o = t.fieldOffset(6);
         if(o != 0) {
            // The slot holds a reference, so the child's start comes from indirect.
            child.reset(t.indirect(o + t.position), t.buffer);
         } else {
            child = null;
         }

         this.lazyFirstChild = child == null?Optional.absent():Optional.of(new ListTable(child));
      }

   }

   @Override
   public final MarkerProto2 getFirstChild() {
      this.loadChildren();
      return this.lazyFirstChild.isPresent()?(MarkerProto2)this.lazyFirstChild.get():null;
   }

   @Override
   public final ElementReader getChildAt(int index) {
      FlatTable element = new FlatTable();
      ChunkRawMessage t = this.chunk;
      int o = t.fieldOffset(4);
      if(o != 0) {
         // Each vector entry is a 4-byte reference, so index 2 reads the entry at vectorStart plus
         // 8, and indirect turns it into that element's table start.
         element.reset(t.indirect(t.vectorStart(o) + index * 4), t.buffer);
      } else {
         element = null;
      }

      if(element == null) {
         // Thrown for any index when slot 4 is absent.
         throw new IndexOutOfBoundsException();
      } else {
         return new ElementLayout(element);
      }
   }
}
