/*
 * Ties the presenter's config-state subscription to attach state: onAttach subscribes and stores
 * the Disposable in the presenter's CompositeDisposable, and onDetach clears that composite,
 * disposing everything in it.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

final class StageLifecycleListener implements AttachStateObserver {
    final VideoStagePresenter presenter;

    public StageLifecycleListener(VideoStagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onAttach() {
        VideoStagePresenter presenter = this.presenter;
        final Disposable stateChangesDisposable = presenter.stageHost.loadConfigState()
            .subscribeNext(new EventDispatcher(presenter, 10));
        presenter.stateSubject.addSubscription(stateChangesDisposable);
    }

    @Override
    public final void onDetach() {
        presenter.stateSubject.clearAll();
    }
}
