/*
 * Callback contract through which ad state updates are delivered to a listener.
 */
package unnamed;

public interface AdStateUpdateListener {
    void onEvent(AdStateUpdate update);
}
