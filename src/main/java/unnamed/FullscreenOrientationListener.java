/*
 * Four callbacks, each receiving a result int and a state int.
 */
package unnamed;

public interface FullscreenOrientationListener {
    void onOrientationChanged(int result, int state);
    void onFullscreenChanged(int result, int state);
    void onLayoutChanged(int result, int state);
    void onRotationLocked(int result, int state);
}
