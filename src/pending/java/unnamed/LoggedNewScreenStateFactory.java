/*
 * Factory for the LOGGED_NEW_SCREEN step, which holds the player stream and key carried over from
 * the NEW step. createState decides whether that player can be reused.
 */
package unnamed;

public final class LoggedNewScreenStateFactory implements LoggingStateFactory {
   public final VideoKey stream;
   private final PlayerStream player;

   public LoggedNewScreenStateFactory(PlayerStream player, VideoKey stream) {
      this.player = player;
      this.stream = stream;
   }

   @Override
   public LoggingStage getStage() {
      return LoggingStage.LOGGED_NEW_SCREEN;
   }

   @Override
   public LoggingState createState(WatchInteractionLoggingController controller) {
      // Reuses the held player only when the controller has left NEW and its current video key
      // equals this factory's stream; otherwise it asks the controller for a new PlayerStream for
      // the stream. A null current key always leads to a new one.
      PlayerStream value = controller.stage != LoggingStage.NEW && controller.currentVideoKey != null && controller.currentVideoKey.equals(stream)
         ? player
         : controller.newPlayerStream(stream);
      return new LoggedNewScreenState(this, value, 0);
   }
}
