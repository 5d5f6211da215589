/*
 * Produces loadedSignal, a Completable for the browse feed having loaded, and completes a
 * CompletableSubject when either handled event type arrives. The constructor takes the first
 * message from messageBus, converts it through MultiFunction mode 5 into an ObservableCompletable,
 * and wraps it with a timeout, the tracker's transformer and a final callback.
 * StartupSignalRepository registers this handler on sessionSource and subscribes to loadedSignal.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.CompletableSubject;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Observable;

public final class BrowseFeedEventHandler
implements BindingAware {
    public final CompletableSubject callbacks = CompletableSubject.create();
    public final EventBus2 sessionSource;
    final Decoration2 loadedSignal;

    public BrowseFeedEventHandler(EventBus2 eventBus2, MessageBus messageBus, StartupSignalTracker startupSignalTracker) {
        this.sessionSource = eventBus2;
        Observable observable3 = ((Observable)messageBus.source).takeFirst();
        MultiFunction multiFunction = new MultiFunction(this, 5);
        Decoration2 completable = new ObservableCompletable(observable3, multiFunction);
        RxAction defaultAction = RxFunctions.EMPTY_ACTION;
        // The transformer sits between timeout and onErrorComplete, so after 300 seconds without a
        // message it sees the timeout error; downstream subscribers still get completion, and
        // ResultCallback11 runs in doFinally either way.
        this.loadedSignal = completable.timeout(300L, TimeUnit.SECONDS).compose(startupSignalTracker.getTransformer(StartupSignal.STARTUP_SIGNAL_BROWSE_FEED_LOADED)).onErrorComplete().doFinally(new ResultCallback11(this, eventBus2, 2, null));
    }

    // op code -1 lists the handled event classes; 0 and 1 complete the subject
    @Override
    public final Class[] handleEvent(Class type, Object object, int n) {
        switch (n) {
            default: {
                throw new IllegalStateException(Checks.messageWithCode(n, "unsupported op code: "));
            }
            case 1: {
                object = (MediaRecordA)object;
                this.callbacks.onComplete();
                return null;
            }
            case 0: {
                object = (ScreenshotRecordG)object;
                this.callbacks.onComplete();
                return null;
            }
            case -1: 
        }
        return new Class[]{ScreenshotRecordG.class, MediaRecordA.class};
    }
}
