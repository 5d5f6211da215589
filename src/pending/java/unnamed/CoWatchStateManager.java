/*
 * Tracks co-watch state, starting at NONE. On construction it subscribes two InterruptTask
 * callbacks, kinds 8 and 9, through the Account2 helper, wiring them to the stage provider, the
 * pending-panel holder and the stream controller. stopCoWatch resolves the player and interrupter
 * holders lazily and asks the interrupter to check whether the visitor is incognito.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CoWatchStateManager
{
    private final LazyValue playerHolder;
    public final LazyValue interrupterHolder;
    public CommandOuterClass$Command pendingPanel;
    public PlayerState2 coWatchState;

    public CoWatchStateManager(LazyValue pendingPanelHolder,
                               LazyValue playerHolder,
                               LazyValue interrupterHolder,
                               StateSource stageProvider,
                               CommandResolver6 streamController,
                               Account2 subscriptionHelper)
    {
        this.coWatchState = PlayerState2.NONE;

        this.playerHolder = playerHolder;
        this.interrupterHolder = interrupterHolder;

        // The typed null array arguments only choose which InterruptTask constructor overload
        // runs.
        InterruptTask predicate = new InterruptTask(this, stageProvider, pendingPanelHolder, 8, (short[]) null);
        subscriptionHelper.subscribe(predicate);
        InterruptTask task = new InterruptTask(this, pendingPanelHolder, streamController, 9, (byte[]) null);
        subscriptionHelper.subscribe(task);
    }

    public static void logStopFailure(Throwable throwable)
    {
        String failure = "Failed to stop co-watching when player is dismissed.";
        Logger5.error("CoWatchStateManager", failure, throwable);
    }

    public final void stopCoWatch()
    {
        LazyValue lz = this.playerHolder;
        // Fetched only for the effect of the get call; the returned player is not kept.
        lz.get();
        lz = this.interrupterHolder;
        IncognitoCoWatchInterrupter interrupter = (IncognitoCoWatchInterrupter) lz.get();
        interrupter.checkAndInterrupt();
    }
}
