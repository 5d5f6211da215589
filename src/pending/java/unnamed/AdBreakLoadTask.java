/*
 * Builds the layout for a below-player immersive slot from two futures held in the slot context, a
 * record future and an ad-list future. schedule wraps both in a DeferredAction with code 17 and
 * posts it at once when either future has finished, or submits it with the background and light
 * executors otherwise. buildAdLayout waits on its futures, prefers the record over the ad list,
 * and lets the optional state and lifecycle values fall back to null.
 */
package unnamed;

import com.google.android.libraries.youtube.ads.model.InstreamAdImpl;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

@Deprecated
@AdTaskSpec(
        slotType = SlotType.SLOT_TYPE_BELOW_PLAYER_IMMERSIVE,
        triggers = {AdRequestKey.class, AdListKey.class, SlotContentKey.class, SlotTimingKey.class})
public final class AdBreakLoadTask extends AdBreakTask {
    private final AdSlotBuilder layoutFactory;
    private final AdSlot slotContext;
    private final Executor backgroundExecutor;
    private final Executor lightExecutor;

    public AdBreakLoadTask(
            EffectExecutor effectExecutor,
            Executor backgroundExecutor,
            Executor lightExecutor,
            AdSlotBuilder layoutFactory,
            AdSlot slotContext) {
        super(effectExecutor);
        this.backgroundExecutor = backgroundExecutor;
        this.lightExecutor = lightExecutor;
        this.layoutFactory = layoutFactory;
        this.slotContext = slotContext;
    }

    @Override
    public final void schedule() {
        ListenableFuture adsFuture = (ListenableFuture) slotContext.get(AdListKey.class);
        ListenableFuture recordFuture = (ListenableFuture) slotContext.get(SlotRecordKey.class);
        DeferredAction action = new DeferredAction(
                this, adsFuture, recordFuture, 17);
        // One finished future is enough to post directly; the other may still be pending when the
        // action runs.
        if (recordFuture.isDone() || adsFuture.isDone()) {
            playerListener.post(action);
        } else {
            playerListener.submit(action, backgroundExecutor, lightExecutor);
        }
    }

    public final AdLayout buildAdLayout(
            AdSlot slot,
            InstreamAdImpl miniplayerAd,
            ListenableFuture adListFuture,
            ListenableFuture recordFuture,
            ListenableFuture stateFuture,
            ListenableFuture lifeCycleFuture,
            String slotId,
            String adBreakContentId,
            AdMetadata metadata) {
        // State and lifecycle are optional: an interrupted, failed or cancelled future leaves them
        // null and the build goes on.
        AdBreakState state = null;
        try {
            state = (AdBreakState) stateFuture.get();
            // A default state counts as no state.
            if (ObjectUtils.areEqual(state, AdBreakState.defaultState)) {
                state = null;
            }
        } catch (InterruptedException | ExecutionException | CancellationException expected) {}
        Map lifeCycleMap = null;
        try {
            lifeCycleMap = (Map) lifeCycleFuture.get();
        } catch (InterruptedException | ExecutionException | CancellationException expected) {}
        MultiFieldRecord adRecord = null;
        // The record future is required: interruption or failure is rethrown wrapped in a
        // RuntimeException, while a CancellationException, unchecked and not caught here,
        // propagates as it is.
        try {
            adRecord = (MultiFieldRecord) recordFuture.get();
        } catch (InterruptedException | ExecutionException expected) {
            throw new RuntimeException(expected);
        }
        // A non-null record wins and the ad-list future is never read.
        if (adRecord != null) {
            return layoutFactory.buildFromRecord(
                    slot, slotId, miniplayerAd, adRecord, state, lifeCycleMap, adBreakContentId, metadata);
        }
        List adList = null;
        // The ad-list future gets the same failure handling as the record future.
        try {
            adList = (List) adListFuture.get();
        } catch (InterruptedException | ExecutionException expected) {
            throw new RuntimeException(expected);
        }
        // With no record, a null or empty ad list yields no layout.
        if (adList != null && !adList.isEmpty()) {
            return layoutFactory.buildFromList(
                    slot, slotId, miniplayerAd, adList, state, lifeCycleMap, adBreakContentId, metadata);
        }
        return null;
    }
}
