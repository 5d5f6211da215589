/*
 * Fragment controller that binds the views of a ShortsFragmentViews when its view is created. It
 * then feeds that object the project of each active session that passes a filter. onReady disposes
 * the views' own subscriptions and clears the ones held here.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.view.View;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ViewSubscriptionController extends BaseCardController {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ShortsFragmentViews presenter;
    private final SessionHolder modelSource;

    public ViewSubscriptionController(Fragment baseFragment, ShortsFragmentViews shortsFragmentPresenter, SessionHolder shortsFragmentModelSource) {
        super(baseFragment);
        this.presenter = shortsFragmentPresenter;
        this.modelSource = shortsFragmentModelSource;
    }

    @Override
    protected final void onReady() {
        // Disposes the presenter's subscriptions for good, while clear ends the ones held here but
        // leaves that composite usable for a later onViewCreated.
        this.presenter.dispose();
        this.disposables.clear();
    }

    @Override
    protected final void onViewCreated(View view) {
        // Binds the views before subscribing, so they are in place before any project is
        // delivered.
        this.presenter.bindViews(view);
        Observable observable = this.modelSource.getActiveSession().filter(FilterPredicate2.PREDICATE_20).map(SessionMappers.PROJECT);
        ShortsFragmentViews viewPresenter = this.presenter;
        Disposable disposable = observable.subscribe(new ShortsCallbackDispatcher( viewPresenter, 5));
        this.disposables.add(disposable);
    }
}
