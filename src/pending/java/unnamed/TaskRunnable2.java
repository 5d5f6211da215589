/*
 * A Runnable that performs one of many unrelated small actions chosen by an integer code; three
 * untyped slots carry that action's inputs. Each constructor stores its arguments into the slots
 * in a different order, so the code passed must match the slot order that branch casts from. The
 * actions include forwarding timed chat events to EntityCacheManager.scheduleExpiry, starting a
 * capture pipeline, refreshing a game title card and forwarding log entries.
 */
package unnamed;

import android.content.Intent;
import android.os.PowerManager;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

public final class TaskRunnable2 implements Runnable {
    /**
     * Codes 0 through 19 have their own branches; any other value falls into the default branch.
     */
    private final int switching_field;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Puts the helper in third, the frame tracker in second and the value in first, which is the
     * layout that cases 6 to 9 read.
     */
    public TaskRunnable2(Helper helper, FrameTracker frameTracker, Object value, int i) {
        this.switching_field = i;
        this.third = helper;
        this.second = frameTracker;
        this.first = value;
    }

    /**
     * Puts the session in first, the request in second and the manager in third, matching case 2.
     */
    public TaskRunnable2(CapturePipelineManager capturePipelineManager, CaptureSession captureSession, CaptureRequest captureRequest, int i) {
        this.switching_field = i;
        this.third = capturePipelineManager;
        this.first = captureSession;
        this.second = captureRequest;
    }

    /**
     * Parameters arrive in first, third, second order, unlike the plain four-argument constructor.
     */
    public TaskRunnable2(Object first, Object third, Object second, int i, byte[] marker) {
        this.switching_field = i;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public TaskRunnable2(Object first, Object second, Object third, int i) {
        this.switching_field = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                // The envelope's type id picks which chat event class the payload is cast to. All
                // three go to scheduleExpiry with the Duration in third, and any other type id
                // does nothing.
                EventEnvelope eventEnvelope = (EventEnvelope) this.second;
                int typeId = eventEnvelope.typeId;
                Object duration = this.third;
                Object manager = this.first;
                if (typeId == 132600952) {
                    ((EntityCacheManager) manager).scheduleExpiry((ChatMessageEvent) eventEnvelope.payload, (Duration) duration);
                    return;
                } else if (typeId == 132600924) {
                    ((EntityCacheManager) manager).scheduleExpiry((ChatDeleteEvent) eventEnvelope.payload, (Duration) duration);
                    return;
                } else if (typeId != 201730354) {
                    return;
                } else {
                    ((EntityCacheManager) manager).scheduleExpiry((ChatBanEvent) eventEnvelope.payload, (Duration) duration);
                    return;
                }
            case 1:
                Object listeners = this.third;
                // Nothing happens unless the map has the poll-error key and its value is a
                // TextSubmitListener, which then receives the description of the throwable held in
                // second.
                if (listeners != null && ((Map) listeners).containsKey("live_chat_poll_error_listener_key")) {
                    Object listener = ((Map) listeners).get("live_chat_poll_error_listener_key");
                    if (listener instanceof TextSubmitListener) {
                        String describe = ((ErrorReporter2) ((ChannelsController) this.first).errorReporter).describe((Throwable) this.second);
                        ((TextSubmitListener) listener).onTextSubmitted(describe);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Must run off the main thread. The pipeline must be in state 1, otherwise it logs
                // a warning and reports result 8.
                AppUtilities.assertNotMainThread();
                CapturePipelineManager capturePipelineManager = (CapturePipelineManager) this.third;
                if (capturePipelineManager.state == 1) {
                    int status;
                    // The status is 2 when not prepared, 7 when the video input, audio input or
                    // surface is not ready, and 0 otherwise. For example, prepared with audio not
                    // ready gives 7: the failure is reported and the state stays 1. The recorder
                    // is switched on only if one exists and is not stopped.
                    if (capturePipelineManager.isPrepared()) {
                        int readyStatus;
                        if (capturePipelineManager.videoInput.isReady() && capturePipelineManager.audioInput.isReady() && capturePipelineManager.surfaceHolder.isAvailable()) {
                            if (!(capturePipelineManager.recorder == null || capturePipelineManager.stopped)) {
                                capturePipelineManager.recorder.setRecording(true);
                            }
                            readyStatus = 0;
                        } else {
                            readyStatus = 7;
                        }
                        status = readyStatus;
                    } else {
                        status = 2;
                    }
                    if (status != 0) {
                        capturePipelineManager.notifyStartResult(status, (CaptureRequest) this.second);
                        return;
                    }
                    // The session and state 2 are set before beginStart, so the start runs against
                    // the new session.
                    capturePipelineManager.session = (CaptureSession) this.first;
                    capturePipelineManager.state = 2;
                    capturePipelineManager.beginStart(0, (CaptureRequest) this.second);
                    return;
                }
                Logger5.warn("MediaMuxCapturePipelineMgr", "Start capture requested when not prepared");
                capturePipelineManager.notifyStartResult(8, (CaptureRequest) this.second);
                return;
            case 3:
                ((PlayerBinding) this.first).controller.optionsStore.put((String) this.third, (PlaybackOptions) this.second);
                return;
            case 4:
                String videoId = ((PlaybackRequest) this.second).videoId;
                ((VideoController) this.first).loadVideo(videoId, (VideoDetails) this.third);
                return;
            case 5:
                GameTitleCard gameTitleCard = (GameTitleCard) this.first;
                // Drops a stale result when the card now shows a different game id than the one
                // captured in third.
                if (!TextUtils.equals((CharSequence) this.third, gameTitleCard.gameId)) {
                    return;
                }
                GameTitleGroup gameTitleGroup;
                try {
                    // get() waits on the future; a failure or interrupt is logged and the card is
                    // left as it was.
                    gameTitleGroup = (GameTitleGroup) ((ListenableFuture) this.second).get();
                } catch (ExecutionException | InterruptedException e) {
                    Logger5.error("Error getting game titles", e);
                    return;
                }
                // A non-empty group replaces the adapter's items and sets visibility 0. An empty
                // group resets the adapter and sets visibility 8. Both paths then refresh the
                // adapter.
                if (gameTitleGroup.c.size() != 0) {
                    GameTitleLabels[] titles = (GameTitleLabels[]) gameTitleGroup.c.toArray(new GameTitleLabels[0]);
                    gameTitleCard.adapter.items.clear();
                    if (titles != null) {
                        for (int i = 0; i < titles.length; i++) {
                            gameTitleCard.adapter.items.add(titles[i]);
                        }
                    }
                    gameTitleCard.view.setVisibility(0);
                } else {
                    gameTitleCard.adapter.reset();
                    gameTitleCard.view.setVisibility(8);
                }
                gameTitleCard.adapter.refresh();
                gameTitleCard.view.applyVisibility(0);
                return;
            // Cases 6 and 7 do the same work, as do 8 and 9.
            case 6:
                ((Helper) this.third).onPowerStateChanged((FrameTracker) this.second, (PowerManager) this.first);
                return;
            case 7:
                ((Helper) this.third).onPowerStateChanged((FrameTracker) this.second, (PowerManager) this.first);
                return;
            case 8:
                ((Helper) this.third).onIntentReceived((FrameTracker) this.second, (Intent) this.first);
                return;
            case 9:
                ((Helper) this.third).onIntentReceived((FrameTracker) this.second, (Intent) this.first);
                return;
            case 10:
                ((ClientEventLogger) ((EventSchedulerImpl) this.first).loggerProvider.get()).log((MessageBuilder) this.third, (LoggingContext) this.second);
                return;
            case 11:
                ((ClientEventLogger) ((EventSchedulerImpl) this.first).loggerProvider.get()).log((MessageBuilder) ((ProtoLite) this.third).toBuilder(), (LoggingContext) this.second);
                return;
            case 12:
                ((ClientEventLogger) ((EventSchedulerImpl) this.first).loggerProvider.get()).log((MessageBuilder) ((ProtoLite) this.third).toBuilder(), (LoggingContext) this.second);
                return;
            case 13:
                ((ClientEventLogger) ((EventSchedulerImpl) this.first).loggerProvider.get()).logWith((Function) this.third, (LoggingContext) this.second);
                return;
            case 14:
                ((ClientEventLogger) ((EventSchedulerImpl) this.first).loggerProvider.get()).log((MessageBuilder) ((ProtoLite) this.third).toBuilder(), (LoggingContext) this.second);
                return;
            case 15:
                ((ClientEventLogger) ((EventSchedulerImpl) this.first).loggerProvider.get()).log((MessageBuilder) ((ProtoLite) this.third).toBuilder(), (LoggingContext) this.second);
                return;
            case 16:
                ((ClientEventLogger) ((EventSchedulerImpl) this.first).loggerProvider.get()).log((MessageBuilder) ((ProtoLite) this.third).toBuilder(), (LoggingContext) this.second);
                return;
            case 17:
                ((ClientEventLogger) ((EventSchedulerImpl) this.first).loggerProvider.get()).logWith((Function) this.third, (LoggingContext) this.second);
                return;
            case 18:
                // Cases 18 and 19 run the same record processing, taking the sink, state and count
                // store from different holder types.
                ListenerHolder listenerHolder = (ListenerHolder) this.first;
                ClientCountStore clientCountStore = listenerHolder.store;
                ContextState contextState = listenerHolder.state;
                RecordHandler.process(listenerHolder.sink, contextState, clientCountStore, (NamedRefList) this.third, (AccountKey) this.second);
                return;
            case 19:
                SchedulerHolder schedulerHolder = (SchedulerHolder) this.first;
                ClientCountStore clientCountStore2 = schedulerHolder.store;
                ContextState contextState2 = schedulerHolder.state;
                RecordHandler.process(schedulerHolder.sink, contextState2, clientCountStore2, (NamedRefList) this.third, (AccountKey) this.second);
                return;
            default:
                // Wraps the single message in a new mutable list, then notifies the dispatcher
                // together with the holder's snapshot and the error held in third.
                ArrayList newEntities = new ArrayList<>(Arrays.asList(new EventMessage[]{(EventMessage) this.second}));
                IoError fragment = (IoError) this.third;
                SchedulerHolder holder = (SchedulerHolder) this.first;
                Snapshot2 snapshot = holder.snapshot;
                holder.dispatcher.notifyUpdate(snapshot, newEntities, fragment);
                return;
        }
    }
}
