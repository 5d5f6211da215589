/*
 * Declares two no-argument callbacks, onShow and onHide, that return nothing.
 */
package unnamed;

public interface ChatLifecycle {
    void onShow();

    void onHide();
}
