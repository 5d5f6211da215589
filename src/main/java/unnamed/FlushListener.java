/*
 * Callback told of each token change, with its direction as a flag.
 */
package unnamed;

public interface FlushListener {
  void onTokenChange(boolean inManager);
}
