/*
 * Callback interface for five lifecycle transitions; every implementer must supply all five.
 */
package unnamed;

public interface StateListener4 {
  void onStarted();
  void onStopped();
  void onPaused();
  void onResumed();
  void onDestroyed();
}
