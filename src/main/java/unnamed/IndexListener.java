/*
 * Declares a callback that receives the new int index on each change.
 */
package unnamed;

public interface IndexListener {

  void onIndexChanged(int index);
}
