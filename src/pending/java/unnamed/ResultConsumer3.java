/*
 * Takes one AggregateBatch from the peer held by its ResultCallback16 and acts on it in three
 * fixed steps. Flag 16 first decides between scheduling the next poll on the peer's back stack
 * controller and ending the pending timing state. Then at most one of the success, failure or
 * update commands is resolved against the peer's fragment and handed to the navigator. Success and
 * failure also call finishGeneration and log an analytics event. The peer's generationState is
 * shared across batches and nulled once marked, and updateState closes every call.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Handles one generation result batch: schedules polling or ends timing, then navigates by result
 * kind.
 */
public final class ResultConsumer3 implements Consumer {
    public final ResultCallback16 callbacks;

    public ResultConsumer3(ResultCallback16 callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void accept(Object input) {
        AggregateBatch aggregateBatch = (AggregateBatch) input;
        AggregateBatch result = aggregateBatch;
        // Flag 16 means the batch carries a cursor; the next poll uses its delay, and 0 if it is
        // missing. Otherwise the pending timing mark "aft" is recorded once and cleared.
        if ((result.bitField & 16) != 0) {
            // The delay comes from the cursor's polling info, with default instances standing in
            // for missing cursor and polling info at each level.
            MediaGenerationMainPeer peer = callbacks.peer;
            Cursor2 cursor2 = result.cursor;
            if (cursor2 == null) {
                Cursor2 defaultCursor = Cursor2.DEFAULT_INSTANCE;
                cursor2 = defaultCursor;
            }
            PollingInfo progressData = cursor2.pollingInfo;
            if (progressData == null) {
                progressData = PollingInfo.DEFAULT_INSTANCE;
            }
            long timeoutMs = progressData.delayMs;
            ContentFilter stateMachine = peer.backStackController;
            // Each batch that carries flag 16 schedules one further poll with its own delay.
            stateMachine.schedule(timeoutMs);
        } else {
            MediaGenerationMainPeer mediaGenerationMainPeer = this.callbacks.peer;
            Disposable disposable = mediaGenerationMainPeer.generationState;
            if (disposable != null) {
                disposable.mark("aft");
                // Cleared after marking, so a later batch without flag 16 cannot mark the same
                // object a second time.
                mediaGenerationMainPeer.generationState = null;
            }
        }
        int flags = result.bitField;
        // Success (flag 2) takes priority over failure (flag 8), which takes priority over update
        // (flag 4). Missing commands fall back to default instances.
        if ((flags & 2) != 0) {
            MediaGenerationMainPeer peer = this.callbacks.peer;
            CommandOuterClass$Command successCommand = aggregateBatch.successCommand;
            if (successCommand == null) {
                successCommand = CommandOuterClass$Command.defaultInstance;
            }
            DynamicCreationFragment2 fragment = peer.fragment;
            MediaGenerationMainPeer obj = this.callbacks.peer;
            // The command is resolved before finishGeneration and the success log, and navigation
            // comes last.
            CommandOuterClass$Command trackingParams = ThemeUtil.resolve(fragment, successCommand);
            obj.finishGeneration();
            this.callbacks.peer.analyticsLogger.logEvent(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_GENERATION_SUCCESSFUL);
            this.callbacks.peer.navigator.navigate(trackingParams);
        } else if ((flags & 8) != 0) {
            ResultCallback16 result2 = this.callbacks;
            // Unlike the success path, this one finishes generation and logs before the command is
            // resolved.
            result2.peer.finishGeneration();
            result2.peer.analyticsLogger.logEvent(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_GENERATION_FAILED);
            MediaGenerationMainPeer peer = result2.peer;
            CommandOuterClass$Command failureCommand = aggregateBatch.failureCommand;
            if (failureCommand == null) {
                failureCommand = CommandOuterClass$Command.defaultInstance;
            }
            DynamicCreationFragment2 fragment2 = peer.fragment;
            peer.navigator.navigate(ThemeUtil.resolve(fragment2, failureCommand));
        } else {
            if ((flags & 4) != 0) {
                // The update path neither calls finishGeneration nor logs an analytics event; it
                // only navigates.
                MediaGenerationMainPeer peer = this.callbacks.peer;
                CommandOuterClass$Command updateCommand = aggregateBatch.updateCommand;
                if (updateCommand == null) {
                    updateCommand = CommandOuterClass$Command.defaultInstance;
                }
                DynamicCreationFragment2 fragment3 = peer.fragment;
                peer.navigator.navigate(ThemeUtil.resolve(fragment3, updateCommand));
            }
        }
        // State is refreshed after every batch, whatever its flags.
        this.callbacks.peer.updateState();
    }

    public final Consumer andThen(Consumer consumer) {
        // Uses the desugared default, so the chained consumer runs this consumer first, then the
        // given one.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
