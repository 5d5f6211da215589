/*
 * Reads a two-float struct stored inline at a cursor offset: y is the float at offset 0 and x the
 * float at offset 4.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Vec2Reader extends BaseTable implements Vec2Accessor {
   private final ByteCursor cursor;

   public Vec2Reader(ByteCursor cursor) {
      this.cursor = cursor;
   }

   @Override
   public final boolean isXSet() {
      // Returns true without consulting the buffer.
      return true;
   }

   @Override
   public final float getX() {
      ByteCursor data = this.cursor;
      return ((ByteBuffer)data.buffer).getFloat(data.offset + 4);
   }

   @Override
   public final boolean isYSet() {
      return true;
   }

   @Override
   public final float getY() {
      ByteCursor data = this.cursor;
      return ((ByteBuffer)data.buffer).getFloat(data.offset + 0);
   }
}
