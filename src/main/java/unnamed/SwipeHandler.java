/*
 * Contract for reacting to a swipe direction code and enabling swipe handling.
 */
package unnamed;

public interface SwipeHandler {
    void onSwipe(int direction);
    void enableSwipe();
}
