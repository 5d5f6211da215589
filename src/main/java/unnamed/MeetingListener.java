/*
 * Callbacks for meeting readiness, leaving, and pause changes, plus inherited co-watching state.
 */
package unnamed;

public interface MeetingListener extends CoWatchingStateProvider {
  void onReady();

  void onLeave();

  void setPaused(boolean paused);
}
