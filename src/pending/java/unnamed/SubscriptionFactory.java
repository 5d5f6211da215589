/*
 * Builds a one-element Disposable array holding a single subscription to a stream of the given
 * PlayerHost. Kind picks the source and the handler: kind 0 uses the host's signals, kind 1 uses
 * the state stream, and any other kind uses the general stream after DEFAULT_TRANSFORM. Each
 * handler is built with this factory as its argument, and target holds the manager or coordinator
 * passed at construction.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Creates one subscription per host; kind selects which stream is used and which handler receives
 * it.
 */
public final class SubscriptionFactory implements AdSurveyProvider {

    public final Object target;
    private final int kind;

    @Override
    public final Disposable[] createSubscriptions(PlayerHost host) {
        switch (kind) {
            case 0:
                Disposable sub1 = host.getSignals().subscribe(
                    new EventDispatcher(this, 7),
                    ErrorHandlers.onSignalError
                );
                return new Disposable[]{sub1};
            case 1:
                // The state stream is cast to Flowable, so any other type stored there fails here
                // with ClassCastException.
                Flowable stateEvents = (Flowable) host.getStreams().stateStream;
                EventDispatcher dispatcher = new EventDispatcher(this, 2);
                ErrorHandlers onStateError = ErrorHandlers.onStateError;
                Disposable sub2 = stateEvents.subscribe(dispatcher, onStateError);
                return new Disposable[]{sub2};
            // Any kind other than 0 or 1 subscribes to the transformed general stream.
            default:
                Flowable stream = (Flowable) host.getStreams().stream;
                StreamTransforms transform = StreamTransforms.DEFAULT_TRANSFORM;
                Flowable observable = stream.transform(transform).toStream();
                EventTarget target = new EventTarget(this, 5);
                Errors onStreamError = Errors.onStreamError;
                Disposable sub3 = observable.subscribe(target, onStreamError);
                return new Disposable[]{sub3};
        }
    }

    public SubscriptionFactory(PlaybackManager manager, int kind) {
        this.kind = kind;
        this.target = manager;
    }

    /**
     * The two constructors differ only in the declared type stored in target, and nothing checks
     * that kind suits that type.
     */
    public SubscriptionFactory(PlaybackCoordinator coordinator, int kind) {
        this.kind = kind;
        this.target = coordinator;
    }
}
