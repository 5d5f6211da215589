/*
 * Holds what a loading-spinner fragment needs, and decides whether it reports a visual element
 * type. The constructor copies the injected collaborators into final fields and starts with an
 * empty CompositeDisposable for subscriptions. It also derives skipsSpinner and spinnerStyle from
 * the LoadingSpinnerArgs message. getVisualElementType reads only skipsSpinner.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class LoadingSpinnerPeer extends PeerBase2 {
    public final EditorListener frontendId;
    public final Scheduler loggingParams;
    public final Account2 loggingHelper;
    private final boolean skipsSpinner;
    public final SpinnerConfig spinnerStyle;
    public final Logger5 loggingContext;
    public final ViewBinder viewBinder;
    public final ActionHandler2 componentSource;
    final DelayedVisibilityController viewRenderer;
    public final LoadingSpinnerFragment fragment3;
    public final CompositeDisposable subscriptions;

    public LoadingSpinnerPeer(LoadingSpinnerFragment fragment,
                              LoadingSpinnerArgs args,
                              Logger5 loggingContext,
                              Account2 loggingHelper,
                              EditorListener frontendId,
                              ViewBinder viewBinder,
                              ActionHandler2 componentSource,
                              Scheduler loggingParams,
                              DelayedVisibilityController viewRenderer) {
        this.subscriptions = new CompositeDisposable();
        this.fragment3 = fragment;
        // The flag in d counts only when bit 2 of b is set; for example b = 1 with d = true still
        // gives false.
        this.skipsSpinner = (args.b & 2) != 0 ? args.d : false;
        // A null c falls back to SpinnerConfig.defaultInstance, so later code always gets a config
        // object.
        this.spinnerStyle = args.c == null ? SpinnerConfig.defaultInstance : args.c;
        this.loggingContext = loggingContext;
        this.loggingHelper = loggingHelper;
        this.frontendId = frontendId;
        this.viewBinder = viewBinder;
        this.componentSource = componentSource;
        this.loggingParams = loggingParams;
        this.viewRenderer = viewRenderer;
    }

    protected final VisualElementType getVisualElementType() {
        // When skipsSpinner is set, no visual element type is reported and the caller receives
        // null.
        if (this.skipsSpinner) {
            return null;
        }
        return VisualElements.create(162959);
    }
}
