/*
 * Single-method handle returned by ScrollHost.attach; calling detach undoes that attachment.
 */
package unnamed;

public interface Detachable {
    public void detach();
}
