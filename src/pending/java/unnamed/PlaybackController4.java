/*
 * Drives a PlaybackSequencer from two Flowable sources and reports its state on AutoplayLogger
 * subjects as PlayerStatus, VideoIdEvent and RequestEvent values. PlaybackEventConsumer mode 1
 * handles watch-next responses and mode 0 handles source changes. Both call back into sequencer,
 * updateVideoId and clearDescriptor. currentDescriptor is the state shared with those consumers.
 * Both subscriptions are held in one CompositeDisposable, which release disposes.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Binds a sequencer to watch-next and descriptor streams and publishes its state on the event bus.
 * initialize subscribes first, then starts the store, publishes status and the start id, and only
 * then starts the sequencer; release undoes this in reverse.
 */
public final class PlaybackController4{
    public PlaybackStartDescriptor currentDescriptor;
    public final PlaybackSequencer sequencer;
    private final Flowable watchNextObservable;
    private final Flowable descriptorObservable;
    public final AutoplayLogger eventBus;
    private final Session stateStore;
    public final ControlEvent playbackState;
    public final EventSources eventLogger;
    /**
     * A disposed CompositeDisposable disposes anything later added to it, so calling initialize
     * again after release would leave the new subscriptions immediately disposed.
     */
    private final CompositeDisposable disposables;
    private final SequencerListener playerListener;

    public PlaybackController4(Flowable watchNextObservable, Flowable descriptorObservable, AutoplayLogger eventBus, Session stateStore, ControlEvent playbackState, EventSources eventLogger, PlaybackSequencer sequencer) {
        this.watchNextObservable = watchNextObservable;
        this.descriptorObservable = descriptorObservable;
        this.eventBus = eventBus;
        this.stateStore = stateStore;
        this.playbackState = playbackState;
        this.eventLogger = eventLogger;
        this.sequencer = sequencer;

        disposables = new CompositeDisposable();
        // A single listener instance is kept so that the same object passed to start can be passed
        // back to release.
        playerListener = new SequencerListener(this);
    }

    public final void initialize() {
        PlaybackEventConsumer consumer1 = new PlaybackEventConsumer(this, 1);
        Disposable subscription1 = this.watchNextObservable.subscribe(consumer1);
        disposables.add(subscription1);

        PlaybackEventConsumer consumer = new PlaybackEventConsumer(this, 0);
        Disposable subscription = this.descriptorObservable.subscribe(consumer);
        disposables.add(subscription);

        stateStore.start();

        this.publishPlaybackState();

        String s;
        // A missing start descriptor still publishes a VideoIdEvent, carrying a null id, rather
        // than skipping the event.
        PlaybackStartDescriptor playbackStartDescriptor = this.playbackState.startDescriptor;
        if(playbackStartDescriptor == null){
            s = null;
        }else{
            s = playbackStartDescriptor.p();
        }
        VideoIdEvent videoIdEvent = new VideoIdEvent(s);
        // This emit goes around the change check in updateVideoId, so the initial id is published
        // even when it equals the stored one.
        this.eventBus.urlSubject.emit(videoIdEvent);

        this.sequencer.start(this.playerListener);
    }

    public final boolean isControllerOfType(Class sequencerClass){
        // Requires an exact class match, so a subclass of sequencerClass gives false.
        return sequencer.getClass().equals(sequencerClass);
    }

    public final boolean isInState(PlayerAttribute attribute){
        // Only status code 2 counts as being in the state; any other code from queryStatus, for
        // example 3, gives false.
        return getStatus(attribute) == 2;
    }

    public final int getStatus(PlayerAttribute attribute){
        return sequencer.queryStatus(attribute);
    }

    /**
     * Priority is 0 and live is false unless the sequencer implements the matching strategy
     * interface.
     */
    public final void publishPlaybackState(){
        // The QUATERNARY result becomes PlayerStatus's first argument and TERTIARY its second.
        boolean j = this.isInState(PlayerAttribute.QUATERNARY);
        boolean j1 = this.isInState(PlayerAttribute.TERTIARY);
        int i = 0;

        if (this.sequencer instanceof PrefetchStrategy) {
            PrefetchStrategy b = (PrefetchStrategy)this.sequencer;
            i = b.getPriority();
        }

        boolean z = (this.sequencer instanceof LiveStrategy) ? ((LiveStrategy)this.sequencer).isLive() : false;

        AutoplayLogger eventBus = this.eventBus;
        PlayerStatus playerStatus = new PlayerStatus(j, j1, i, z);
        eventBus.statusSubject.emit(playerStatus);
    }

    public final void clearDescriptor(){
        currentDescriptor = null;
    }

    public final void setPlaybackEnabled(boolean z){
        this.sequencer.enable(z);
    }

    public final void request(RequestType requestType){
        RequestEvent requestEvent = new RequestEvent(requestType);
        this.eventBus.requestSubject.emit(requestEvent);
    }

    public final void retry(){
        request(RequestType.RETRY);
    }

    public final void play(){
        request(RequestType.START);
    }

    /**
     * Emits only on a real change; two empty ids, null or "", count as equal and emit nothing.
     */
    public final void updateVideoId(String id){
        String s1 = this.stateStore.getVideoId();
        // Example: stored "abc" with id "abc" emits nothing; stored null with id "" emits nothing;
        // stored "abc" with id null emits a null id. The store is only read here and never
        // written.
        if((!TextUtils.isEmpty(id) || !TextUtils.isEmpty(s1)) && !TextUtils.equals(id, s1)){
            VideoIdEvent videoIdEvent = new VideoIdEvent(id);
            eventBus.urlSubject.emit(videoIdEvent);
        }
    }

    /**
     * Listeners are told of the change and the initial watch state before subscriptions are
     * disposed, so they still reach current subscribers.
     */
    public final void release(){
        BooleanHolder2 booleanHolder = new BooleanHolder2(false);
        this.eventBus.changeSubject.emit(booleanHolder);

        this.eventBus.stateSubject.emit(WatchState.INITIAL);

        this.stateStore.stop();
        this.disposables.dispose();

        // The same listener given to start is detached, and only then is the sequencer reset.
        this.sequencer.release(this.playerListener);
        this.sequencer.reset();
    }
}
