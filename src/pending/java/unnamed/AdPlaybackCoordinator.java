/*
 * Routes events from three lists of reactive streams to a fixed group of injected observers and to
 * listeners added at runtime. subscribe attaches StreamEventHandler and AdEventHandler instances
 * to every stream, each bound to this coordinator with a mode number. When an item arrives,
 * StreamEventHandler builds an action for it and calls notifyObservers with the observers picked
 * for that mode. Nothing is delivered until subscribe has run, while register and unregister may
 * be called before or after it. Apart from the listener list, the only state that changes is
 * currentVideoId, which mode 2 writes and hasMissedPlay reads.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.apps.youtube.embeddedplayer.service.jar.client.ErrorConsumer;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Fans each stream event out to a fixed set of observers chosen for that event, then to listeners
 * added at runtime.
 */
public final class AdPlaybackCoordinator implements AdEventRegistry {
    /**
     * Twenty-four fixed observers. Which of them receive an event is decided by the mode in
     * StreamEventHandler, not by the field name, and several are paired with constructor
     * parameters of a different name, so check the constructor before relying on a field's
     * meaning.
     */
    public final AdEventListener2 adObserver;
    public final AdEventListener2 playerObserver;
    public final AdEventListener2 progressObserver;
    public final AdEventListener2 watchNextObserver;
    public final AdEventListener2 errorObserver;
    public final AdEventListener2 seekObserver;
    public final AdEventListener2 bufferObserver;
    public final AdEventListener2 stateObserver;
    public final AdEventListener2 timeObserver;
    public final AdEventListener2 lifecycleObserver;
    public final AdEventListener2 contentObserver;
    public final AdEventListener2 loadObserver;
    public final AdEventListener2 pingObserver;
    public final AdEventListener2 surveyObserver;
    public final AdEventListener2 skipObserver;
    public final AdEventListener2 layoutObserver;
    public final AdEventListener2 displayObserver;
    public final AdEventListener2 visibilityObserver;
    public final AdEventListener2 markerObserver;
    public final AdEventListener2 mediaObserver;
    public final AdEventListener2 timingObserver;
    public final AdEventListener2 metadataObserver;
    public final AdEventListener2 requestObserver;
    public final AdEventListener2 sessionObserver;
    /**
     * Raw lists: subscribe casts each element of playerStreams and videoStreams to Flowable and
     * each element of adStreams to PlayerEventSource, so a wrong element type fails with
     * ClassCastException only when subscribe runs.
     */
    private final List playerStreams;
    private final List videoStreams;
    private final List adStreams;
    /**
     * Copy-on-write, so listeners can be added or removed while a notification is in progress
     * without breaking iteration.
     */
    final CopyOnWriteArrayList listeners;
    /**
     * Starts null and, in the code shown, changes only when StreamEventHandler mode 2 receives a
     * StreamType whose type is 2.
     */
    public String currentVideoId;
    public AdDetails adSlot;
    /**
     * Only stores references and checks none of them. A null observer argument is not caught here;
     * it makes ImmutableSet.of throw NullPointerException the first time StreamEventHandler builds
     * a set containing that field.
     */
    public AdPlaybackCoordinator(Resolver3 adSlotObserver,
                                 DurationLabelProvider playerStateObserver,
                                 AdSlotScheduler adSlotSchedulerObserver,
                                 AdPlaybackManager adPlaybackManagerObserver,
                                 CuePointSlotManager cuePointSlotManagerObserver,
                                 VideoSlotHandler videoSlotHandlerObserver,
                                 AdPingTracker adPingTrackerObserver,
                                 RecommendationStore recommendationStoreObserver,
                                 VolumeController volumeControllerObserver,
                                 AdSlotCoordinator adSlotCoordinatorObserver,
                                 AdStateMachine adStateMachineObserver,
                                 AdPlaybackTimer adPlaybackTimerObserver,
                                 StaticLabelProvider staticLabelProviderObserver,
                                 IndexLabelProvider indexLabelProviderObserver,
                                 PlayerStateLabelProvider playerStateLabelProviderObserver,
                                 AdLayoutHandler adLayoutHandlerObserver,
                                 AdSlotDisplay adSlotDisplayObserver,
                                 AdSkipHandler adSkipHandlerObserver,
                                 AdMarkerHandler adMarkerHandlerObserver,
                                 ImageCache imageCacheObserver,
                                 AdMediaHandler adMediaHandlerObserver,
                                 AdTimingHandler adTimingHandlerObserver,
                                 DurationLabelProvider durationLabelProviderObserver,
                                 PrefsStore prefsStoreObserver,
                                 List playerStreams, List videoStreams, List adStreams) {
        // For example, watchNextObserver receives the AdPlaybackManager argument, which is the
        // single fixed observer that mode 8 uses for watch-next responses, and progressObserver
        // receives the AdSlotScheduler.
        this.adObserver           = adSlotObserver;
        this.playerObserver       = playerStateObserver;
        this.progressObserver     = adSlotSchedulerObserver;
        this.watchNextObserver    = adPlaybackManagerObserver;
        this.errorObserver        = cuePointSlotManagerObserver;
        this.seekObserver         = videoSlotHandlerObserver;
        this.bufferObserver       = adPingTrackerObserver;
        this.stateObserver        = recommendationStoreObserver;
        this.timeObserver         = volumeControllerObserver;
        this.lifecycleObserver    = adSlotCoordinatorObserver;
        this.contentObserver      = adStateMachineObserver;
        this.loadObserver         = adPlaybackTimerObserver;
        this.pingObserver         = staticLabelProviderObserver;
        this.surveyObserver       = indexLabelProviderObserver;
        this.skipObserver         = playerStateLabelProviderObserver;
        this.layoutObserver       = adLayoutHandlerObserver;
        this.displayObserver      = adSlotDisplayObserver;
        this.visibilityObserver   = adSkipHandlerObserver;
        this.markerObserver       = adMarkerHandlerObserver;
        this.mediaObserver        = imageCacheObserver;
        this.timingObserver       = adMediaHandlerObserver;
        this.metadataObserver     = adTimingHandlerObserver;
        this.requestObserver      = durationLabelProviderObserver;
        this.sessionObserver      = prefsStoreObserver;
        this.playerStreams         = playerStreams;
        this.videoStreams          = videoStreams;
        this.adStreams             = adStreams;
        // Begins empty; register is the only method here that adds to it.
        this.listeners             = new CopyOnWriteArrayList();
        this.currentVideoId        = null;
    }

    @Override
    public final void register(AdEventListener2 listener) {
        // Duplicates are kept, so a listener registered twice is notified twice per event.
        this.listeners.add(listener);
    }

    /**
     * Not idempotent: each call adds another full set of subscriptions, and events are then
     * delivered more than once.
     */
    @Override
    public final void subscribe() {

        // AdStreams
        for (Object os : adStreams) {
            // Every element of adStreams must be a PlayerEventSource, and every element of the
            // other two lists an azgf.
            PlayerEventSource stream = (PlayerEventSource) os;

            // Mode 1 expects ProgressEvent items from bU().b; stream errors go to ErrorConsumer.m
            // rather than to the handler.
            StreamEventHandler consumer = new StreamEventHandler(this,1);
            ErrorConsumer action = ErrorConsumer.m;
            ((Flowable) stream.bU().b).subscribe(consumer, action);

            StreamEventHandler consumer2 = new StreamEventHandler(this, 0);
            stream.bY().g().ap(consumer2);

            // Mode 2 expects StreamType items, and it is the subscription that can change
            // currentVideoId.
            StreamEventHandler consumer3 = new StreamEventHandler(this, 2);
            ErrorConsumer action3 = ErrorConsumer.m;
            ((Flowable) stream.bU().f).subscribe(consumer3, action3);

            // Mode 3 forwards SourceLabel items to registered listeners only, because its fixed
            // observer set is empty.
            StreamEventHandler consumer4 = new StreamEventHandler(this, 3);
            stream.bg().ap(consumer4);

            StreamEventHandler consumer5 = new StreamEventHandler(this, 4);
            ((Flowable) stream.bU().g).subscribe(consumer5);
        }

        // VideoStreams
        for (Object os2 : videoStreams) {
            Flowable videoStream = (Flowable) os2;

            // Each of the three chains applies distinctUntilChanged on its own, so a value equal
            // to the one before it is dropped in all three. Mode 5 then gets the SourceEvent
            // itself.
            videoStream.distinctUntilChanged().subscribe(new StreamEventHandler(this, 5));
            // Modes 6 and 7 receive values mapped by accessors 3 and 4, so the handler's cast has
            // to match what that accessor returns.
            videoStream.distinctUntilChanged().switchMap(ProtoFieldAccessor.VALUE_3).aq(new StreamEventHandler(this, 6), ErrorConsumer.m);
            // switchMap drops the inner stream of the previous source value as soon as a new
            // distinct value arrives, so only the latest source's content ids reach mode 7.
            videoStream.distinctUntilChanged().switchMap(ProtoFieldAccessor.VALUE_4).subscribe(new StreamEventHandler(this, 7));
        }

        // PlayerStreams
        for (Object os3 : playerStreams) {
            Flowable playerStream = (Flowable) os3;

            // ProtoFieldAccessor selectors 5, 0 and 2 cast their input to SourceEvent, so these
            // chains work only when playerStreams carry SourceEvent items.
            playerStream.distinctUntilChanged().switchMap(ProtoFieldAccessor.VALUE_5).ap(new AdEventHandler(this, 16));
            playerStream.distinctUntilChanged().switchMap(ProtoFieldAccessor.VALUE_0).ap(new AdEventHandler(this, 17));

            playerStream.distinctUntilChanged().switchMap(ProtoFieldAccessor.VALUE_2).z(new PredicateFilter(this, 11)).ap(new AdEventHandler(this, 18));

            playerStream.distinctUntilChanged().ap(new AdEventHandler(this, 19));

            ObservableUtil.h(playerStream, FieldExtractor.SELECT_2).ap(new AdEventHandler(this, 20));

            // Only events whose source type is a watch-next model pass the filter; they are then
            // mapped and cast before reaching mode 8.
            ObservableUtil.g(playerStream, FieldExtractor.SELECT_3)
                    .z(EventFilter2.KIND_0)
                    .I(ProtoFieldAccessor.VALUE_6)
                    .I(azjg.a(WatchNextResponseModel.class))
                    .aq(new StreamEventHandler(this, 8), ErrorConsumer.l);
        }
    }

    @Override
    public final void unregister(AdEventListener2 listener) {
        // List.remove drops only the first occurrence and does nothing for a listener that was
        // never registered, so a listener added twice needs two calls.
        listeners.remove(listener);
    }

    /**
     * For example, after mode 2 stores "abc", hasMissedPlay("abc") is true and any other id,
     * including null, is false.
     */
    @Override
    public final boolean hasMissedPlay(String videoId) {
        // Null-safe comparison: returns true when both the argument and the current id are null.
        return TextUtils.equals(videoId, currentVideoId);
    }

    /**
     * The extra observers always come before the registered listeners. An exception thrown by any
     * one of them stops delivery to the rest.
     */
    public final void notifyObservers(Consumer consumer, Iterable extraObservers) {
        // For example, mode 7 passes a set of adObserver and contentObserver. The consumer runs on
        // those two in that order, because ImmutableSet iterates in insertion order, and then on
        // each registered listener in registration order. A listener that is also a fixed observer
        // is called twice.
        Iterator ex = extraObservers.iterator();
        while (ex.hasNext()) {
            consumer.accept((AdEventListener2) ex.next());
        }
        // Iterates a snapshot of the copy-on-write list. A listener added during delivery first
        // hears the next event, and one removed during delivery still gets the current one.
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            consumer.accept((AdEventListener2) it.next());
        }
    }
}
