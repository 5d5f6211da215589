package unnamed;

/** The lifecycle observer role of LifecycleAware under another name, as LifecycleObservers hands it out. */
public interface LifecycleStateObserver extends LifecycleAware {
}
