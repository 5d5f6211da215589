/*
 * Callback that receives a new boolean state and whether the change was animated.
 */
package unnamed;

public interface OnToggleListener {
     void onStateChanged(boolean state, boolean animated);
}
