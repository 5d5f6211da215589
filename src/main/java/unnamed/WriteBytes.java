/*
 * Kind-2 write holding a byte array, compared, hashed and printed by array content through
 * java.util.Arrays.
 */
package unnamed;

import java.util.Arrays;

final class WriteBytes extends WriteBase {
   private final byte[] bytes;

   public WriteBytes(byte[] bytes) {
      // The array is stored as given, so later changes to it change this write's equality and
      // hash.
      this.bytes = bytes;
   }

   @Override
   public final int kind() {
      return 2;
   }

   @Override
   public final byte[] rawBytes() {
      return this.bytes;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof EntityOrBytes) {
         EntityOrBytes other = (EntityOrBytes)o;
         // Reads another WriteBytes' array directly and other kind-2 writes through rawBytes();
         // comparison is element-wise, so two distinct arrays {1, 2} are equal.
         return other.kind() == 2 && Arrays.equals(this.bytes, other instanceof WriteBytes ? ((WriteBytes)other).bytes : other.rawBytes());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.bytes);
   }

   @Override
   public final String toString() {
      return "Write{bytes=" + Arrays.toString(this.bytes) + "}";
   }
}
