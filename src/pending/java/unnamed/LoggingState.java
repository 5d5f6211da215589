/*
 * Contract for one step of the logging state chain: it reports its stage, offers an optional next
 * factory, and can restart as a NewVideoState.
 */
package unnamed;

import j$.util.Optional;

public interface LoggingState {
   LoggingStage getStage();

   Optional getNextState(WatchState watchState);

   NewVideoState createTransition(VideoKey videoKey);

   EmptyResult getAttachResult();

   VideoKey getStreamState();
}
