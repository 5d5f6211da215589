/*
 * Sends each index change to ObservableActivityBase.observeAndDispatch, with this fragment as the
 * lifecycle scope.
 */
package unnamed;

public abstract class ObservableFragmentBase extends BasePreferenceFragment2 implements IndexListener {
    @Override
    public final void onIndexChanged(int newIndex) {
        ObservableActivityBase.observeAndDispatch(this, newIndex);
    }
}
