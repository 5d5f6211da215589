package unnamed;

/** The lifecycle observer role of LifecycleAware under a second name, passed to the same helpers. */
public interface LifecycleObserver3 extends LifecycleAware {
}
