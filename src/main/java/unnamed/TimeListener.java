/*
 * Single-method callback that receives a long time value.
 */
package unnamed;

public interface TimeListener {

  void onTimeUpdate(long playerTime);

}
