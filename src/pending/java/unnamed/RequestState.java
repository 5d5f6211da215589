/*
 * Holds the collaborators of one request flow together with its mutable pending request,
 * subscription and token. Other code, such as mode 0 of ActionConsumer4, reads the config, clock
 * and player stream from here and calls clearPending to drop the current request.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Tracks one pending request and its subscription.
 */
public final class RequestState {
    /**
     * Passed, together with config, to the quality-picker check in ActionConsumer4 mode 0.
     */
    public final FlagConfig clock;
    public final SnackbarPresenter dialogSink;
    public final EventLogger logger;
    public final ExperimentFlags4 config;
    public final NetworkMonitor2 events;
    public final ClientComponent stateStream;
    public final ClientComponent playerStream;
    /**
     * Set by other code; clearPending nulls it, and mode 0 reads it before handing it to a
     * callback.
     */
    public RequestDescriptor pendingRequest;
    /**
     * Held so clearPending can dispose it; non-null only while a result may still arrive.
     */
    public Disposable subscription;
    public String pendingToken;
    public final CommandResolver6 navigator;

    public RequestState(ExperimentFlags4 config, FlagConfig clock, SnackbarPresenter dialogSink, CommandResolver6 navigator, EventLogger logger, ClientComponent stateStream, ClientComponent playerStream, NetworkMonitor2 loadLevelController) {
        this.config = config;
        this.clock = clock;
        this.dialogSink = dialogSink;
        this.navigator = navigator;
        this.logger = logger;
        this.stateStream = stateStream;
        this.playerStream = playerStream;
        // The load-level controller argument is kept under the name events.
        this.events = loadLevelController;
    }

    public final void clearPending() {
        if (subscription != null) {
            // Cancels before clearing the reference, so a late result is not delivered; calling
            // this with nothing pending only nulls the fields.
            DisposableHelper.dispose((AtomicReference) subscription);
            subscription = null;
        }
        // The request and token are cleared even when no subscription existed.
        pendingRequest = null;
        pendingToken = null;
    }
}
