/*
 * Activity-scoped controller that sends the selected track's renderer endpoint through a
 * CardboardModeFetcher while it is activated. attach subscribes to one selected kind of player
 * state event and detach drops that subscription. onActivated enables refreshing and fetches at
 * once; onDeactivated disables it.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.support.v4.app.FragmentActivity;

public final class AudioMenuController extends ActivityScopedController implements ActivationListener {
    private final CardboardModeFetcher fetcher;
    private final PlayerEventHub lifecycleOwner;
    private boolean pendingRefresh;
    public RendererEndpoint selectedTrack;
    private final CompositeDisposable subscriptions;

    public AudioMenuController(FragmentActivity context, PlayerEventHub lifecycleOwner, InnertubeActivityTracker innertubeActivityTracker, EventBus2 eventBus, ErrorReporter2 errorReporter, ClickTracker clickTracker, ExceptionReporter exceptionReporter) {
        super(context);
        this.lifecycleOwner = lifecycleOwner;
        this.subscriptions = new CompositeDisposable();
        this.fetcher = new CardboardModeFetcher(innertubeActivityTracker, eventBus, errorReporter, clickTracker);
        // Assigned after construction because the fetcher's constructor has no parameter for it.
        this.fetcher.exceptionReporter = exceptionReporter;
        this.pendingRefresh = false;
    }

    @Override
    public final void attach() {
        // select(1) passes only one kind of state event to the dispatcher; the second handler
        // receives stream errors.
        Disposable subscribe = this.lifecycleOwner.stateEvents().compose(ObservableUtil.select(1)).subscribe(new EventDispatcher3(this, 12), ResultDispatcher3.HANDLER_17);
        this.subscriptions.add(subscribe);
    }

    public final void refreshSelection() {
        // Nothing is fetched unless the controller is activated and selectedTrack has been set
        // from outside.
        if (!this.pendingRefresh) {
            return;
        }
        RendererEndpoint track = this.selectedTrack;
        if (track == null) {
            return;
        }
        this.fetcher.fetch(EndpointUtil.wrap(track));
    }

    @Override
    public final void detach() {
        // clear() disposes the subscriptions but keeps the container usable, so a later attach can
        // add to it again.
        this.subscriptions.clear();
    }

    @Override
    public final void onActivated(ViewportCamera viewportPoint, PlayerOverlay playerRequest) {
        this.pendingRefresh = true;
        refreshSelection();
    }

    @Override
    public final void onDeactivated() {
        this.pendingRefresh = false;
    }
}
