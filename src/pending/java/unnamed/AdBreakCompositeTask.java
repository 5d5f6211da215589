/*
 * Schedules work for a player-bytes slot once an instream break, a player response and a break
 * response are present. schedule hands an AdBreakJob with code 4 to the inherited playerListener
 * along with the background and light executors, and names a mode-0 PlayerBytesLayoutResultHandler
 * as the callback, so a returned layout of any type but composite player bytes, media or media
 * break meets TimeUtil.checkState with a false condition.
 */
package unnamed;

import java.util.concurrent.Executor;

@AdTaskSpec(
        slotType = SlotType.SLOT_TYPE_PLAYER_BYTES,
        triggers = {InstreamBreakKey.class, AdPlayerResponseProvider.class, BreakResponseKey.class})
public final class AdBreakCompositeTask extends AdBreakTask {
    public final AdBreakRepository adBreakRepository;
    public final AdSlotBuilder layoutFactory;
    private final Executor backgroundExecutor;
    private final Executor lightExecutor;

    public AdBreakCompositeTask(
            EffectExecutor effectExecutor,
            Executor backgroundExecutor,
            Executor lightExecutor,
            AdBreakRepository adBreakRepository,
            AdSlotBuilder layoutFactory) {
        super(effectExecutor);
        this.backgroundExecutor = backgroundExecutor;
        this.lightExecutor = lightExecutor;
        this.adBreakRepository = adBreakRepository;
        this.layoutFactory = layoutFactory;
    }

    @Override
    public final void schedule() {
        AdBreakJob adBreakJob = new AdBreakJob(this, 4);
        PlayerBytesLayoutResultHandler playerBytesLayoutJob = new PlayerBytesLayoutResultHandler(0);
        Executor executor = this.backgroundExecutor;
        Executor executor2 = this.lightExecutor;
        this.playerListener.submitWithCallback(adBreakJob, executor, executor2, playerBytesLayoutJob);
    }
}
