/*
 * Declares a single no-argument callback invoked when something completes.
 */
package unnamed;

public interface ReadyCallback {
  void onComplete();
}
