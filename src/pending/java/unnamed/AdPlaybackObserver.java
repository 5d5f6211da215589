/*
 * The constructor subscribes to the player-state stream and to the mapped ad-state stream. Their
 * items go to IndexedConsumer instances built with this object and indexes 13 and 14.
 * onPlayerStateEvent records ad start and end flags. On the one ordinal that can open a preroll,
 * it posts AdBreakStartEvent, logs preroll latency info and sets prerollActive. onStop reads that
 * flag to post the matching end event and end tick, then clears it.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Posts start and end events for preroll ad breaks and records latency ticks for them.
 */
public final class AdPlaybackObserver extends BasePlaybackObserver {
    public LatencyLogger adLogger;
    public boolean adStarted;
    public boolean adEnded;
    public boolean prerollActive;
    public final EventBus2 eventBus;
    private final Flowable playerState, adState;
    public String adId;

    public AdPlaybackObserver(EventBus2 eventBus,
            Flowable playerState, Flowable adState) {
        // getClass() fails fast with NullPointerException on a null bus, before any subscription
        // is made.
        eventBus.getClass();
        this.eventBus = eventBus;
        this.playerState = playerState;
        this.adState = adState;

        this.adId = null;

        CompositeDisposable subscriptions = new CompositeDisposable();
        subscriptions.add(playerState.subscribe(new IndexedConsumer(this, 13)));
        subscriptions.add(ObservableUtil
            .transform(adState, ObservableFunctions.MAPPER)
            .subscribe(new IndexedConsumer(this, 14)));
    }

    @Override
    public final void onPlayerStateEvent(PlayerStateEvent event) {
        int ordinal = event.state.ordinal();
        // Ordinal 5 stores the ad id and marks an ad started, and ordinal 8 marks one ended. All
        // ordinals other than 3, 5 and 8 are ignored.
        if (ordinal != 3) {
            if (ordinal == 5) {
                adStarted = true;
                adId = event.adId;
                return;
            }
            if (ordinal == 8) {
                adEnded = true;
                return;
            }
        } else if (!adEnded && !adStarted) {
            // Ordinal 3 opens a preroll only while neither adStarted nor adEnded is set. This
            // class never clears them, so once ordinal 5 or 8 arrives, no later preroll starts.
            PlayerResponseModel metadata = event.playerResponse;
            if (metadata != null && metadata.p() != null) {
                eventBus.post(new AdBreakStartEvent());
                LatencyLogger logger = adLogger;
                if (logger != null) {
                    // The info message marks the break type as preroll. OR-ing 0x20000000 into
                    // bitField0_ sets the presence bit for adBreakType.
                    MessageBuilder builder = LatencyActionInfo.DEFAULT_INSTANCE.makeBuilder();
                    AdBreakType breakType = AdBreakType.LATENCY_AD_BREAK_TYPE_PREROLL;
                    builder.edit();
                    LatencyActionInfo instance = (LatencyActionInfo) builder.message();
                    instance.adBreakType = breakType.number;
                    instance.bitField0_ |= 0x20000000;
                    logger.logInfo((LatencyActionInfo) builder.build());
                    // Ticks "aw_i" after the info is logged; onStop logs the same info shape and
                    // ticks "aw_c" when the break ends.
                    adLogger.tick("aw_i");
                }
                // This is set even when adLogger is null, so onStop still posts the end event.
                prerollActive = true;
            }
        }
    }

    @Override
    public final void onStop() {
        // The guard means an end event follows only a posted start event.
        if (prerollActive) {
            eventBus.post(new AdBreakEndEvent());
            LatencyLogger logger = adLogger;
            if (logger != null) {
                MessageBuilder builder = LatencyActionInfo.DEFAULT_INSTANCE.makeBuilder();
                AdBreakType breakType = AdBreakType.LATENCY_AD_BREAK_TYPE_PREROLL;
                builder.edit();
                LatencyActionInfo instance = (LatencyActionInfo) builder.message();
                instance.adBreakType = breakType.number;
                instance.bitField0_ |= 0x20000000;
                logger.logInfo((LatencyActionInfo) builder.build());
                adLogger.tick("aw_c");
            }
            // Cleared so that a repeated onStop posts no second end event until another start.
            prerollActive = false;
        }
    }
}
