/*
 * Lifecycle contract that pairs starting and stopping with adding and removing ActivityCallbacks
 * listeners.
 */
package unnamed;

@Deprecated
public interface ListenerLifecycle {
  void start();

  void stop();

  void addListener(ActivityCallbacks listener);

  void removeListener(ActivityCallbacks listener);
}
