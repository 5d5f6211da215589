/*
 * Receives argument-free ad lifecycle notifications for loaded, started, ended and error.
 */
package unnamed;

public interface  AdStateListener {
    void onLoaded();
    void onStarted();
    void onEnded();
    void onError();
}
