/*
 * Callback handed an integer mode; PlayerOverlay stores the latest value and reads it each frame.
 */
package unnamed;

public interface StateListener2 {
    void onModeChanged(int mode);
}
