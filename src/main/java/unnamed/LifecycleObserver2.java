package unnamed;

/**
 * Observer of a loop listener's state; told the new count and flag whenever either changes.
 */
public interface LifecycleObserver2 {
    void onStateChanged(int count, boolean flag);
}
