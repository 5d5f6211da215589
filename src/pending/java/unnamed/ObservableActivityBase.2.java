package unnamed;

// The rest of ObservableActivityBase: its index-listener role waits on IndexDispatcher, which no
// file defines, and on the lifecycle-observable role of Account2 (a constructor taking the
// lifecycle and observe()), which the Account2 in the build does not have; nothing in the build
// calls onIndexChanged on a settings fragment yet.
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
