/*
 * Interface with one no-argument callback, onStateChanged, signalling a state change.
 */
package unnamed;

public interface ReelStateListener {
    void onStateChanged();
}
