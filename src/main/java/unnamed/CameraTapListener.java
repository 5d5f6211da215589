/*
 * Callback that receives an integer x/y position after a tap starts focus metering.
 */
package unnamed;

public interface CameraTapListener {

  void onTapPosition(int x, int y);
}
