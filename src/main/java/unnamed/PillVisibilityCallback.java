/*
 * Declares two callbacks, one taking a visibility flag and one signalling dismissal.
 */
package unnamed;

public interface PillVisibilityCallback {
    void onVisibilityChanged(boolean visible);
    void onDismissed();
}
