/*
 * Callback that is handed a MediaEngineError through onError.
 */
package unnamed;

public interface  ErrorListener {

  void onError(MediaEngineError error);
}
