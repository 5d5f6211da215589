/*
 * Supplies a StateListener7 through its one getter.
 */
package unnamed;

public interface StateListenerProvider {
    StateListener7 getStateListener();
}
