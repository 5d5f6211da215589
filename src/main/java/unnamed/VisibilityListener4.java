/*
 * Callback that receives a single boolean each time visibility changes.
 */
package unnamed;

public interface VisibilityListener4 {
    void onVisibilityChanged(boolean visible);
}
