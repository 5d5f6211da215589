/*
 * Callback that receives taps and horizontal scroll distances from gestures and accessibility
 * actions.
 */
package unnamed;

public interface ScrollTapListener {
    void onTap();
    void onScroll(float distanceX);
}
