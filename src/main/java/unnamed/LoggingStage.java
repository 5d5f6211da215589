/*
 * Orders the logging stages by where they are declared, so isAtLeast is true when this stage is
 * declared at or after the other.
 */
package unnamed;

public enum LoggingStage {
   NEW,
   LOGGED_NEW_SCREEN,
   LOGGED_ATTACH_PLAYER,
   LOGGED_ATTACH_WATCH_NEXT;

   public final boolean isAtLeast(LoggingStage other) {
      return this.ordinal() >= other.ordinal();
   }
}
