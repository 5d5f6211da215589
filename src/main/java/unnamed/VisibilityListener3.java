/*
 * A pair of callbacks, one for being shown and one for being hidden.
 */
package unnamed;

public interface VisibilityListener3 {
    void onShown();
    void onHidden();
}
