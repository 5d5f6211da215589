package unnamed;

public abstract class ObservableActivityBase extends ScopedFragmentBase implements IndexListener {
    @Override
    public final void onIndexChanged(int newIndex) {
        observeAndDispatch(this, newIndex);
    }

    /**
     * Subscribes to the lifecycle-bound observable and forwards the new index through
     * IndexDispatcher.
     */
    static void observeAndDispatch(ScopedFragmentBase activity, int newIndex) {
        new Account2(activity.getLifecycle()).observe().subscribe(new IndexDispatcher(activity, newIndex, 2));
    }
}
