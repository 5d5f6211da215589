/*
 * Logging state after an attach step, where attachKind picks which transition object `source`
 * holds. With kind 0 the source is an AttachedWatchNextTransition, the state reports
 * LOGGED_ATTACH_WATCH_NEXT and offers no next state. With any other kind the source is an
 * AttachedPlayerTransition, the state reports LOGGED_ATTACH_PLAYER, and its next state is a
 * watch-next transition built from the same player. Both kinds can start over through
 * createTransition, which builds a NewVideoState from the source's player and key.
 */
package unnamed;

import j$.util.Optional;

final class AttachedLoggingState implements LoggingState {
   private final VideoKey streamKey;
   private final LoggingSessionResult sessionResult;
   private final Object source;
   private final int attachKind;

   /**
    * The caller must pass a source whose class matches `kind`, because every method below casts
    * source by kind and a mismatch throws ClassCastException.
    */
   public AttachedLoggingState(Object source, LoggingSessionResult sessionResult, VideoKey streamKey, int kind) {
      this.attachKind = kind;
      this.source = source;      this.sessionResult = sessionResult;
      this.streamKey = streamKey;
   }

   @Override
   public LoggingStage getStage() {
      switch (attachKind) {
          case 0:
              return LoggingStage.LOGGED_ATTACH_WATCH_NEXT;
          default:
              return LoggingStage.LOGGED_ATTACH_PLAYER;
      }
   }

   @Override
   public Optional getNextState(WatchState watchState) {
      switch (attachKind) {
          case 0: // source is an AttachedWatchNextTransition
              return Optional.empty();
          default: // source is an AttachedPlayerTransition
              // Keeps the player from the attach-player step and takes the response and key from
              // the incoming WatchState, which moves the chain from LOGGED_ATTACH_PLAYER to the
              // watch-next step.
              return Optional.of(new AttachedWatchNextTransition(((AttachedPlayerTransition)source).player, watchState.watchNextResponse, watchState.videoKey));
      }
   }

   @Override
   public NewVideoState createTransition(VideoKey stream) {
      switch (attachKind) {
          case 0: // source is an AttachedWatchNextTransition
              // The key stored on the source becomes the previous stream and the argument becomes
              // the current one, so NewVideoState can log the change from old to new.
              return new NewVideoState(((AttachedWatchNextTransition)source).player, ((AttachedWatchNextTransition)source).videoKey, stream);
          default: // source is an AttachedPlayerTransition
              return new NewVideoState(((AttachedPlayerTransition)source).player, ((AttachedPlayerTransition)source).videoKey, stream);
      }
   }

   @Override
   public EmptyResult getAttachResult() {
      switch (attachKind) {
          case 0: // source is an AttachedWatchNextTransition
              // Only the watch-next kind passes sessionResult on; the player kind attaches with a
              // null result.
              return new EmptyResult(((AttachedWatchNextTransition)source).player, sessionResult);
          default: // source is an AttachedPlayerTransition
              return new EmptyResult(((AttachedPlayerTransition)source).player, null);
      }
   }

   /**
    * Both branches return the same streamKey, so the result does not depend on attachKind.
    */
   @Override
   public VideoKey getStreamState() {
      switch (attachKind) {
          case 0:
              return streamKey;
          default:
              return streamKey;
      }
   }
}
