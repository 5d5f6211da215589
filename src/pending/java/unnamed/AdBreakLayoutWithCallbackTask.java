/*
 * Schedules layout work for a player-bytes slot once the player response, video id, playback clock
 * and clock keys are present, passing an AdBreakJob with code 3 and both executors to the
 * inherited playerListener.
 */
package unnamed;

import java.util.concurrent.Executor;

@AdTaskSpec(
        slotType = SlotType.SLOT_TYPE_PLAYER_BYTES,
        triggers = {AdPlayerResponseProvider.class, VideoIdKey.class, PlaybackClockKey.class, ClockKey.class})
public final class AdBreakLayoutWithCallbackTask extends AdBreakTask {
    private final Executor backgroundExecutor;
    private final Executor lightExecutor;
    public final AdSlotBuilder layoutFactory;

    public AdBreakLayoutWithCallbackTask(
            EffectExecutor effectExecutor, Executor backgroundExecutor, Executor lightExecutor, AdSlotBuilder layoutFactory) {
        super(effectExecutor);
        this.backgroundExecutor = backgroundExecutor;
        this.lightExecutor = lightExecutor;
        this.layoutFactory = layoutFactory;
    }

    @Override
    public final void schedule() {
        AdBreakJob adBreakJob = new AdBreakJob(this, 3);
        // Mode 1 turns a layout of any type other than composite player bytes, media or media
        // break into null instead of checking state, and lets a null layout through.
        PlayerBytesLayoutResultHandler playerBytesLayoutJob = new PlayerBytesLayoutResultHandler(1);
        Executor executor = this.backgroundExecutor;
        Executor executor2 = this.lightExecutor;
        this.playerListener.submitWithCallback(adBreakJob, executor, executor2, playerBytesLayoutJob);
    }
}
