/*
 * Pairs a player error with a required flag; create returns a SkippableMedialibErrorEvent carrying
 * both.
 */
package unnamed;

abstract class PlayerErrorResult {
   public PlayerErrorResult() {
   }

   public static PlayerErrorResult create(PlayerError error, boolean required) {
      return new SkippableMedialibErrorEvent(error, required);
   }

   public abstract PlayerError getFormat();

   public abstract boolean isRequired();
}
