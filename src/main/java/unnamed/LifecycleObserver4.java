package unnamed;

/** The lifecycle observer role of LifecycleAware under a third name, passed to the same helpers. */
public interface LifecycleObserver4 extends LifecycleAware {
}
