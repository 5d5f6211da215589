/*
 * Logging state for the two steps after a new video, with `kind` choosing the step. A nonzero kind
 * is the NEW step: its data is the VideoKey, and its next state is a LoggedNewScreenStateFactory.
 * Kind 0 is LOGGED_NEW_SCREEN: its data is that factory, and its next state is an
 * AttachedPlayerTransition. NewVideoState.createState builds the nonzero kind, and
 * LoggedNewScreenStateFactory.createState builds kind 0.
 */
package unnamed;

import j$.util.Optional;

public final class LoggedNewScreenState implements LoggingState {
   public final PlayerStream player;
   private final Object data;
   private final int kind;

   /**
    * Callers pair this constructor with kind 0, because the kind-0 branches cast data to
    * LoggedNewScreenStateFactory.
    */
   public LoggedNewScreenState(LoggedNewScreenStateFactory data, PlayerStream player, int kind) {
      this.kind = kind;
      this.data = data;
      this.player = player;
   }

   /**
    * Callers pair this constructor with a nonzero kind, because those branches cast data to
    * VideoKey.
    */
   public LoggedNewScreenState(PlayerStream player, VideoKey data, int kind) {
      this.kind = kind;
      this.player = player;
      this.data = data;
   }

   public LoggingStage getStage() {
      return this.kind != 0 ? LoggingStage.NEW : LoggingStage.LOGGED_NEW_SCREEN;
   }

   public Optional getNextState(WatchState state) {
      return this.kind != 0
         ? Optional.of(new LoggedNewScreenStateFactory(this.player, state.videoKey))
         : Optional.of(new AttachedPlayerTransition(this.player, state.playerResponse, state.videoKey, state.playbackId));
   }

   public NewVideoState createTransition(VideoKey currentStream) {
      VideoKey previousStream;
      PlayerStream playerStream;
      if (this.kind != 0) {
         previousStream = (VideoKey)this.data;
         playerStream = this.player;
      } else {
         // For kind 0 the previous stream comes from the factory that built this state, so both
         // kinds report the key they were created for.
         previousStream = ((LoggedNewScreenStateFactory)this.data).stream;
         playerStream = this.player;
      }

      return new NewVideoState(playerStream, previousStream, currentStream);
   }

   public EmptyResult getAttachResult() {
      // The NEW step has nothing to attach and returns the shared EMPTY result, while
      // LOGGED_NEW_SCREEN attaches its player with a null session result.
      return this.kind != 0 ? EmptyResult.EMPTY : new EmptyResult(this.player, null);
   }

   public VideoKey getStreamState() {
      return this.kind != 0 ? (VideoKey)this.data : ((LoggedNewScreenStateFactory)this.data).stream;
   }
}
