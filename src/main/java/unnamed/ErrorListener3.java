/*
 * Callback that receives a recorder state, an integer code and the exception.
 */
package unnamed;

public interface ErrorListener3 {
  void onError(RecorderState recorderState, int what, Exception exception);
}
