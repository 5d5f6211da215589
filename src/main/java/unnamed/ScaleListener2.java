/*
 * Callback interface for zoom-level and exposure changes, each passed as a float.
 */
package unnamed;

public interface ScaleListener2 {
    void onZoomChanged(float level);
    void onExposureChanged(float normalized);
}
