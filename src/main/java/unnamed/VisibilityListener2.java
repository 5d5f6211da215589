/*
 * Callback given a visible flag; PlayerOverlay.notifyListeners passes the same flag to each
 * registered listener.
 */
package unnamed;

public interface VisibilityListener2 {
    void onVisibilityChanged(boolean visible);
}
