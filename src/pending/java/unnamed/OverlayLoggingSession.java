/*
 * Keeps the renderer, tracking params, title and command for a panel overlay and turns show and
 * hide calls into events. subscribe wires the visibility subject through switchMap into a
 * listener, so each new value replaces the stream mapped from the one before. showLoading and
 * hideLoading push values into it, and unsubscribe tears the wiring down. Both the query and the
 * listener receive this session.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class OverlayLoggingSession {
    public EngagementPanelRenderer renderer;
    public ViewState trackingParams;
    public String title;
    public Command commandContext;
    public List loggedChildren;
    private Disposable subscription;
    public final PresenterHolder3 host;
    public final ClickTracker loggerSink;
    public final ExperimentFlags4 featureFlags;
    private final ValueSubject visibilitySubject;

    public OverlayLoggingSession(PresenterHolder3 host, ExperimentFlags4 featureFlags, ClickTracker loggerSink) {
        this.host = host;
        this.loggerSink = loggerSink;
        this.featureFlags = featureFlags;
        this.visibilitySubject = ValueSubject.create();
    }

    public final void subscribe() {
        this.host.subscribe();
        ConfigQuery query = new ConfigQuery(this, 3);
        this.subscription = this.visibilitySubject.switchMap(query).subscribe(new OverlayLoggingListener2(this));
    }

    /**
     * Disposes only a live subscription, then clears the host's lifecycle composite; clear rather
     * than dispose leaves it usable for a later subscribe.
     */
    public final void unsubscribe() {
        Disposable subscription = this.subscription;
        if (subscription != null && !subscription.isDisposed()) {
            DisposableHelper.dispose((AtomicReference) this.subscription);
        }
        CompositeDisposable disposables = (CompositeDisposable) this.host.lifecycle;
        disposables.clear();
    }

    public final void hideLoading() {
        this.visibilitySubject.onNext(false);
    }

    public final void showLoading(Command command) {
        // The command is stored before true is emitted, so it is already set when that value is
        // handled.
        this.commandContext = command;
        this.visibilitySubject.onNext(true);
    }

    public final void clearTitle() {
        this.title = null;
    }

    public final void setRenderer(EngagementPanelRenderer renderer, ViewState trackingParams) {
        this.renderer = renderer;
        this.trackingParams = trackingParams;
    }
}
