/*
 * Schedules forecasting-ad work for a player-bytes slot once an instream break, player response,
 * video id and playback clock are present. Its scheduling matches AdBreakPreparationTask's, but
 * the job is a ModelUpdater with code 6 and the callback a mode-0 PlayerBytesResultHandler, and it
 * keeps an image cache in place of the recommendation store, secondary supplier and clock holder.
 */
package unnamed;

import java.util.concurrent.Executor;

@AdTaskSpec(
        slotType = SlotType.SLOT_TYPE_PLAYER_BYTES,
        triggers = {InstreamBreakKey.class, AdPlayerResponseProvider.class, VideoIdKey.class, PlaybackClockKey.class})
public final class ForecastingAdTask extends AdBreakTask {
    private final Executor backgroundExecutor;
    public final AdSupplier adBreakSupplier;
    public final AdSlotManager adSlotManager;
    public final AdBreakRepository adBreakRepository;
    public final AdSlotBuilder layoutFactory;
    public final AdTriggerCollector adPlaybackController;
    public final ImageCache adBreakCache;
    public final Clock2 timeProvider;
    public final long durationMs;
    private final Executor lightExecutor;

    public ForecastingAdTask(
            EffectExecutor effectExecutor,
            Executor backgroundExecutor,
            Executor lightExecutor,
            AdSupplier adBreakSupplier,
            AdSlotManager adSlotManager,
            AdBreakRepository adBreakRepository,
            AdSlotBuilder layoutFactory,
            ClockSource clockSource,
            AdTriggerCollector adPlaybackController,
            ImageCache adBreakCache,
            Clock2 timeProvider) {
        super(effectExecutor);
        this.backgroundExecutor = backgroundExecutor;
        this.lightExecutor = lightExecutor;
        this.adBreakSupplier = adBreakSupplier;
        this.adSlotManager = adSlotManager;
        this.adBreakRepository = adBreakRepository;
        this.layoutFactory = layoutFactory;
        this.adPlaybackController = adPlaybackController;
        this.adBreakCache = adBreakCache;
        this.timeProvider = timeProvider;
        // The duration is copied from clockSource once, at construction.
        this.durationMs = clockSource.durationMs;
    }

    @Override
    public final void schedule() {
        AdSlot slot = (AdSlot) this.playerListener.slot;
        PlaybackClock clock = (PlaybackClock) slot.get(PlaybackClockKey.class);
        // The playback time is sampled when schedule runs and passed to the ModelUpdater, so work
        // run later still sees the scheduling time; the slot must hold a PlaybackClock under
        // PlaybackClockKey.
        long clockTime = clock.currentTimeMs();
        ModelUpdater adBreakJob = new ModelUpdater(this, clockTime, 6);
        PlayerBytesResultHandler playerBytesJob = new PlayerBytesResultHandler(this, 0);
        Executor executor = this.backgroundExecutor;
        this.playerListener.submitWithCallback(adBreakJob, executor, this.lightExecutor, playerBytesJob);
    }
}
