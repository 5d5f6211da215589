package unnamed;

/** The lifecycle observer role of LifecycleAware under a third name, passed to the same helpers. */
public interface LifecycleObserver4 extends LifecycleAware {
    /** Key of the switch the shared attach/detach helpers turn on and off for this role. */
    Object OPTION = new Object();
}
