/*
 * Exposes two boolean queries: whether something is active and whether it is paused.
 */
package unnamed;

public interface LifecycleState {
    boolean isActive();

    boolean isPaused();
}
