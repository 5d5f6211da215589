/*
 * Callback with one no-argument method that signals some work is done.
 */
package unnamed;

public interface Callback2 {
  void onDone();
}
