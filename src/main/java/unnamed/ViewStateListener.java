package unnamed;

/**
 * Listener an element host keeps for changes of its view's state. No caller invokes it yet; its
 * one known implementer (SplashPresenter) adds onViewStateChanged(WeakViewState, int, int),
 * which waits on WeakViewState.
 */
public interface ViewStateListener {
}
