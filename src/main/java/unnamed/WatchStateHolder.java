package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Downloads adapter of the watch fragment: while the fragment is started it keeps the latest main
 * video download state, transfer event, transfer executor state and unique video ids it is handed.
 */
public final class WatchStateHolder {
    public final Provider clientProvider;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Scheduler mainScheduler;
    public final Flowable stateStream;
    public final Flowable playbackEvents;
    public final UniqueVideoIds preferences;
    private Object downloadState;
    private Object transferEvent;
    private Object executorState;
    private Object videoIds;

    public WatchStateHolder(Provider clientProvider, Scheduler mainScheduler, Flowable stateStream, Flowable playbackEvents, UniqueVideoIds preferences) {
        this.clientProvider = clientProvider;
        this.mainScheduler = mainScheduler;
        this.stateStream = stateStream;
        this.playbackEvents = playbackEvents;
        this.preferences = preferences;
    }

    /** A main video download state entity was updated. */
    public final synchronized void handleResult(Object result) {
        this.downloadState = result;
    }

    /** An offline transfer event arrived. */
    public final synchronized void handleStatus(Object status) {
        this.transferEvent = status;
    }

    /** The transfer executor state changed. */
    public final synchronized void handleUpdate(Object update) {
        this.executorState = update;
    }

    /** The set of unique video ids changed. */
    public final synchronized void handleFault(Object fault) {
        this.videoIds = fault;
    }

    /** Stops every subscription and forgets what was handed in, so a later start begins empty. */
    public final synchronized void reset() {
        this.disposables.clear();
        this.downloadState = null;
        this.transferEvent = null;
        this.executorState = null;
        this.videoIds = null;
    }
}
