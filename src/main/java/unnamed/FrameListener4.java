/*
 * Callback interface with one method that receives a long frame time.
 */
package unnamed;

public interface FrameListener4 {

    void onFrame(long frameTimeNanos);
}
