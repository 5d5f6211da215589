/*
 * Receiver for recognized gestures; onSwipe takes 1 left, 2 up, 3 right, 4 down.
 */
package unnamed;

public interface TouchGestureCallbacks {
    void onDoubleTap();

    void onLongPress();

    void onScale(float f);

    void onSwipe(int i);

    void onTap(float f, float f2);
}
