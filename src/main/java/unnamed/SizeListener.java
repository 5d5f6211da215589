/*
 * Callback that ViewportCamera.updateDimensions calls with the newly computed viewport width and
 * height.
 */
package unnamed;

public interface SizeListener {
    void onSizeChanged(float width, float height);
}
