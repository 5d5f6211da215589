/*
 * Protobuf lite enum of playback states, each holding its wire number; fromNumber maps a number
 * back to its constant.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum PlaybackStateType implements EnumLite {
   PLAYBACK_STATE_DEFAULT(0),
   PLAYBACK_STATE_IDLE(1),
   PLAYBACK_STATE_READY(2),
   PLAYBACK_STATE_BUFFERING(3),
   PLAYBACK_STATE_ENDED(4);

   private final int number;

   PlaybackStateType(int number) {
      this.number = number;
   }

   /**
    * Any number outside 0 to 4 yields null rather than throwing: fromNumber(5) returns null, while
    * fromNumber(3) returns PLAYBACK_STATE_BUFFERING.
    */
   public static PlaybackStateType fromNumber(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               return value != 3 ? (value != 4 ? null : PLAYBACK_STATE_ENDED) : PLAYBACK_STATE_BUFFERING;
            } else {
               return PLAYBACK_STATE_READY;
            }
         } else {
            return PLAYBACK_STATE_IDLE;
         }
      } else {
         return PLAYBACK_STATE_DEFAULT;
      }
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   /**
    * Prints the wire number, not the constant name, so PLAYBACK_STATE_READY prints as 2.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
