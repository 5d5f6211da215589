/*
 * Lists three app block states, each with a fixed protobuf wire number that getNumber returns.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum AppBlockState implements EnumLite {
   APP_BLOCK_STATE_UNKNOWN(0),
   ALLOWED(1),
   BANNED(2);

   public final int value;

   @Override
   public final int getNumber() {
      return this.value;
   }

   @Override
   public final String toString() {
      // Prints the wire number rather than the constant name, so BANNED prints "2".
      return Integer.toString(this.value);
   }

   private AppBlockState(int value) {
      this.value = value;
   }
}
