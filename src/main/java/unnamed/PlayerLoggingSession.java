/*
 * Contract for a session that is driven by lifecycle calls and tracker callbacks, reports its
 * LoggingStage, and notifies registered StageListener objects when that stage changes.
 */
package unnamed;

/** Manages player logging session lifecycle. */
public interface PlayerLoggingSession {
   ClickTracker getSessionId();

   LoggingStage getStage();

   void addStageListener(StageListener listener);

   void start();

   void stop();

   void reset();

   void removeStageListener(StageListener listener);

   void onSessionStart(ClickTracker tracker);

   void onSessionUpdate(ClickTracker tracker);

   void onSessionEnd(ClickTracker tracker);

   void onPlayerEvent(PlayerEvent event);
}
