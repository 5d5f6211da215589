package unnamed;

/**
 * Hook told when the owning player starts, stops and is destroyed.
 */
public interface LifecycleHook {
    void onStart();

    void onStop();

    void onDestroy();
}
