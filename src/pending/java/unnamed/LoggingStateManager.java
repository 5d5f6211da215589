/*
 * Holds the current LoggingState for a controller and turns a new stream key into the
 * NewVideoState that restarts the chain. stageToStateMap pairs four event types with the stage
 * each one corresponds to.
 */
package unnamed;

public final class LoggingStateManager implements LoggingStateHolder {
   /**
    * Arguments alternate key and value, so VIDEO_PLAYBACK_LOADED pairs with LOGGED_ATTACH_PLAYER.
    */
   public static final ImmutableLookup stageToStateMap = ImmutableLookup.of(
      EventType.NEW,
      LoggingStage.NEW,
      EventType.VIDEO_LOADING,
      LoggingStage.LOGGED_NEW_SCREEN,
      EventType.VIDEO_PLAYBACK_LOADED,
      LoggingStage.LOGGED_ATTACH_PLAYER,
      EventType.VIDEO_WATCH_LOADED,
      LoggingStage.LOGGED_ATTACH_WATCH_NEXT
   );
   public LoggingState currentState;
   public final WatchInteractionLoggingController stateSource;

   public LoggingStateManager(WatchInteractionLoggingController stateSource) {
      this.stateSource = stateSource;
   }

   public final NewVideoState createTransition(VideoKey currentStream) {
      LoggingState state = this.currentState;
      NewVideoState transition;
      if (state == null) {
         // With no state yet there is no player and no previous stream, so
         // NewVideoState.createState skips logging a transition.
         transition = new NewVideoState(null, null, currentStream);
      } else {
         transition = state.createTransition(currentStream);
      }

      return transition;
   }
}
