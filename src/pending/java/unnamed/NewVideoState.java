/*
 * Factory for the NEW stage that starts each video's logging chain. createState logs the change
 * from the previous stream to the current one when a player exists, tells the controller whether
 * the new key has the same video id as the one it holds, and returns the NEW-step
 * LoggedNewScreenState for the current stream.
 */
package unnamed;

import com.google.common.base.Optional;

public final class NewVideoState implements LoggingStateFactory {
   private final VideoKey currentStream;
   private final PlayerStream player;
   private final VideoKey previousStream;

   public NewVideoState(PlayerStream player, VideoKey previousStream, VideoKey currentStream) {
      this.player = player;
      this.previousStream = previousStream;
      this.currentStream = currentStream;
   }

   @Override
   public LoggingStage getStage() {
      return LoggingStage.NEW;
   }

   @Override
   public LoggedNewScreenState createState(WatchInteractionLoggingController controller) {
      // A null player, as built by LoggingStateManager when it has no state yet, means there is
      // nothing to log a transition from.
      if (player != null) {
         controller.logTransition(player, previousStream, currentStream);
      }

      VideoKey stream = currentStream;
      VideoKey loggedStream = controller.currentVideoKey;
      boolean sameVideo = false;
      // sameVideo is true only when both keys are non-null and both resolve to present ids that
      // are equal as strings: "abc" against "abc" gives true, while a missing id on either side
      // gives false.
      if (loggedStream != null && stream != null) {
         Optional loggedId = WatchInteractionLoggingController.defaultBehavior(loggedStream);
         boolean hasLoggedId = loggedId.isPresent();
         Optional newId = WatchInteractionLoggingController.defaultBehavior(stream);
         if (hasLoggedId && newId.isPresent()) {
            Object loggedValue = loggedId.get();
            Object newValue = newId.get();
            if (((String)loggedValue).equals(newValue)) {
               sameVideo = true;
            }
         }
      }

      controller.setSameVideo(sameVideo);
      return new LoggedNewScreenState(player, currentStream, 1);
   }
}
