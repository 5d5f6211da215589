/*
 * Interface with one no-argument callback, onReady, signalling that something is ready.
 */
package unnamed;

public interface ReelReadyListener {
    void onReady();
}
