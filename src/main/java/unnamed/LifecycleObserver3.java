package unnamed;

/** The lifecycle observer role of LifecycleAware under a second name, passed to the same helpers. */
public interface LifecycleObserver3 extends LifecycleAware {
    /** Key of the switch the shared attach/detach helpers turn on and off for this role. */
    Object FLAG = new Object();
}
