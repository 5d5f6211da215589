/*
 * Prepares a player-bytes ad break and holds the suppliers, repository, layout builder and time
 * sources that AdBreakResponseHandler reads through its owner field. schedule samples the slot's
 * playback clock, hands that time to a new AdBreakResponseHandler as the job, and submits it to
 * the inherited playerListener with the background and light executors and a mode-1
 * PlayerBytesResultHandler as the callback.
 */
package unnamed;

import java.util.concurrent.Executor;

@AdTaskSpec(
        slotType = SlotType.SLOT_TYPE_PLAYER_BYTES,
        triggers = {AdPlayerResponseProvider.class, AdInfoKey.class, VideoIdKey.class, PlaybackClockKey.class, SlotIndexKey.class})
public final class AdBreakPreparationTask extends AdBreakTask {
    private final Executor backgroundExecutor;
    public final AdSupplier adBreakSupplier;
    public final AdSlotManager adSlotManager;
    public final AdBreakRepository adBreakRepository;
    public final AdSlotBuilder layoutFactory;
    public final AdTriggerCollector adPlaybackController;
    public final RecommendationStore mediaAdMap;
    public final AdSupplier secondarySupplier;
    public final Clock2 timeProvider;
    public final long durationMs;
    private final Executor lightExecutor;
    public final ComponentHolder3 clock;

    public AdBreakPreparationTask(
            EffectExecutor effectExecutor,
            Executor backgroundExecutor,
            Executor lightExecutor,
            AdSupplier adBreakSupplier,
            AdSlotManager adSlotManager,
            ClockSource clockSource,
            AdSlotBuilder layoutFactory,
            AdBreakRepository adBreakRepository,
            RecommendationStore mediaAdMap,
            AdTriggerCollector adPlaybackController,
            AdSupplier secondarySupplier,
            Clock2 timeProvider,
            ComponentHolder3 clock) {
        super(effectExecutor);
        this.backgroundExecutor = backgroundExecutor;
        this.lightExecutor = lightExecutor;
        this.adBreakSupplier = adBreakSupplier;
        this.adSlotManager = adSlotManager;
        this.layoutFactory = layoutFactory;
        this.adBreakRepository = adBreakRepository;
        this.mediaAdMap = mediaAdMap;
        this.adPlaybackController = adPlaybackController;
        this.secondarySupplier = secondarySupplier;
        this.timeProvider = timeProvider;
        // Only the duration is kept from clockSource, copied once here as a long, so later changes
        // to clockSource do not reach this task.
        this.durationMs = clockSource.durationMs;
        this.clock = clock;
    }

    @Override
    public final void schedule() {
        // The clock time is sampled when schedule runs, not when the handler later runs, so the
        // handler's break start time is fixed at scheduling; the slot must hold a PlaybackClock
        // under PlaybackClockKey.
        AdSlot slot = (AdSlot) this.playerListener.slot;
        PlaybackClock clock = (PlaybackClock) slot.get(PlaybackClockKey.class);
        long clockTime = clock.currentTimeMs();
        AdBreakResponseHandler adBreakJob = new AdBreakResponseHandler(this, clockTime);
        PlayerBytesResultHandler playerBytesJob = new PlayerBytesResultHandler(this, 1);
        Executor executor = this.backgroundExecutor;
        this.playerListener.submitWithCallback(adBreakJob, executor, this.lightExecutor, playerBytesJob);
    }
}
