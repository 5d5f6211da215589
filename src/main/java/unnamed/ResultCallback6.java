/*
 * Defines a one-method callback that is handed an IntentSenderRequestBuilder as its result.
 */
package unnamed;

public interface ResultCallback6 {
  void onResult(IntentSenderRequestBuilder request);
}
