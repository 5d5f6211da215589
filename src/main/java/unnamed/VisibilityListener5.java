/*
 * Single-method callback that reports a boolean visible or hidden change.
 */
package unnamed;

public interface VisibilityListener5 {
    void onVisibilityChanged(boolean visible);
}
