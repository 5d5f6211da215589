/*
 * Holds the retry and deferred-start state that PlaybackEventConsumer modes 2 to 6 read and change
 * as player states, events, requests and watch states arrive. Play and retry are posted as
 * runnables on the Handler. subscribeAll wires the five sources to those modes in order: 2 player
 * events, 3 state events, 4 watch-next, 5 errors and 6 responses. The retry limit is read from
 * playerController.maxRetries.
 */
package unnamed;

import android.os.Handler;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Retry state for playback: retryCount counts attempts while pendingRetry is set and is bounded by
 * the controller's maxRetries; awaitingStart defers a play until the watch page loads. reset
 * clears the count and the pending flag but not awaitingStart.
 */
public final class PlaybackCoordinator {
    public final AutoplayLogger eventBus;
    public final ViewFactory playerController;
    public final Handler handler;
    public final Supplier playbackSettings;
    private final Flowable watchNextObservable;
    private final Flowable responseObservable;
    private final Flowable errorObservable;
    private final EventSources eventLogger;
    public final Provider provider1;
    public final Provider provider2;
    /**
     * Only mode 4 increments this, and only while pendingRetry is set. Example with maxRetries 3:
     * once it reaches 3, the next mode 3 event takes the reset branch, which sets it back to 0.
     */
    public int retryCount;
    public boolean pendingRetry;
    public boolean awaitingStart;
    /**
     * Both runnables are built once in the constructor and reused for every post.
     */
    public final Runnable playRunnable;
    public final Runnable retryRunnable;

    public PlaybackCoordinator(AutoplayLogger autoplayLogger, ViewFactory playerController, Handler handler, Supplier supplier2, Flowable watchNextObservable, Flowable responseObservable, Flowable responseObservable2, EventSources eventSources, Provider provider, Provider provider2) {
        this.eventBus = autoplayLogger;
        // A null playerController makes the constructor throw NullPointerException before any
        // other field is set.
        if (playerController != null) {
            this.playerController = playerController;
            this.handler = handler;
            this.playbackSettings = supplier2;
            this.watchNextObservable = watchNextObservable;
            this.responseObservable = responseObservable;
            this.errorObservable = responseObservable2;
            this.eventLogger = eventSources;
            this.provider1 = provider;
            this.provider2 = provider2;
            playRunnable = new ActionRunnable((PlaybackCoordinator)this, 9);
            retryRunnable = new ActionRunnable((PlaybackCoordinator)this, 10);
            return;
        }
        throw null;
    }

    /**
     * All five sources use the same error consumer.
     */
    public final void subscribeAll() {
        PlaybackEventConsumer consumer2 = new PlaybackEventConsumer(this, 2);
        // The eventLogger sources are cast to Flowable here, so a source of another type throws
        // ClassCastException. Consumer mode 1 casts the same stateEvents object to SeekbarConfig.
        Object playerState = ((PlaybackCoordinator)this).eventLogger.playerEvents;
        LoggingConsumer2 handler0 = LoggingConsumer2.handler0;
        ((Flowable)playerState).subscribeWithHandler(consumer2, handler0);

        PlaybackEventConsumer consumer3 = new PlaybackEventConsumer(this, 3);
        Object playerEvent = ((PlaybackCoordinator)this).eventLogger.stateEvents;
        LoggingConsumer2 handler1 = LoggingConsumer2.handler0;
        ((Flowable)playerEvent).subscribeWithHandler(consumer3, handler1);

        PlaybackEventConsumer consumer4 = new PlaybackEventConsumer(this, 4);
        this.watchNextObservable.subscribeWithHandler(consumer4, LoggingConsumer2.handler0);

        PlaybackEventConsumer consumer5 = new PlaybackEventConsumer(this, 5);
        this.errorObservable.subscribeWithHandler(consumer5, LoggingConsumer2.handler0);

        PlaybackEventConsumer consumer6 = new PlaybackEventConsumer(this, 6);
        this.responseObservable.subscribeWithHandler(consumer6, LoggingConsumer2.handler0);
    }

    public final void reset(){
        this.pendingRetry = false;
        this.retryCount = 0;
    }
}
