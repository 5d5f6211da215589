/*
 * Builds, once per activity, a set of shared RxJava streams describing the player session.
 * lifecycleSignal derives from the loader's state from CREATED onward, and combinedStream joins
 * its buffered form with distinct session values from the logging session. sessionStream and
 * filteredStream are views of combinedStream, which replays its last value and is shared, so late
 * subscribers get the current state without rebuilding the combination.
 */
package unnamed;

import android.app.Activity;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

public final class PlayerSessionState {
    private final AdLoader adLoader;
    public final Flowable combinedStream;
    public final Flowable sessionStream;
    public boolean isVisible;
    public DisplayInfo windowInsets;
    public boolean isMinimized;
    public final Flowable filteredStream;
    public final Flowable bufferedStream;
    public final Observable lifecycleSignal;

    public PlayerSessionState(Activity activity, Observable observable3, AdLoader adLoader2, PlayerLoggingSession playerLoggingSession, Observable observable32) {
        this.adLoader = adLoader2;
        this.windowInsets = ActivityDisplayUtil.displayInfo(activity);
        ActivityMapper activityMapper = new ActivityMapper(observable3, activity, 3, null);
        this.lifecycleSignal = this.adLoader.observeState(ActivityState.CREATED).transform(new MultiFunction(activityMapper, 18));
        Flowable bufferStream = this.lifecycleSignal.toStream(BufferMode.BUFFER);
        this.combinedStream = Flowable.combineLatest(bufferStream, ((Flowable) playerLoggingSession.stateStream).map(FilterA.SESSION_VALUE).distinctUntilChanged(), CombinerFunction3.COMBINE).replayLast().connectWhenSubscribed().asShared();
        this.bufferedStream = this.lifecycleSignal.toStream(BufferMode.BUFFER).map(FilterA.BUFFERED_VALUE);
        this.sessionStream = this.combinedStream.map(FilterA.SESSION_FLAG);
        this.filteredStream = this.combinedStream.map(FilterA.FILTERED_VALUE);
        Observable.combine(this.lifecycleSignal, observable32.distinctUntilChanged(), new Consumer4(this, 19)).toStream(BufferMode.LATEST).replayLast().connectWhenSubscribed().asShared();
    }

    public final void bindHostCallbacks() {
        SessionCallback callback = new SessionCallback(this, 8);
        // Registration goes through adLoader, the same object whose state feeds lifecycleSignal.
        this.adLoader.addCallback(callback);
    }
}
