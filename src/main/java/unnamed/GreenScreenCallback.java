/*
 * Listener interface with a single onDismiss hook for implementers.
 */
package unnamed;

public interface GreenScreenCallback {
    void onDismiss();
}
