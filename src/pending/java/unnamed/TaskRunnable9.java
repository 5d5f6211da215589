/*
 * Runs one deferred action on two stored objects, with taskId choosing the action, so one Runnable
 * class can be posted for many kinds of callback. Cases 0 to 2 and 10 to 14 forward audio or video
 * events to a dispatcher's listener, and 5 to 8 forward chunk events. The other cases acquire a
 * session, finish seek setup, swap a surface texture, post an event, advance an export, run a task
 * with a completion mark and resume from a future. Any id outside 0 to 19 notifies hub listeners.
 * Each case casts payload and extra to its own types, so they must match the taskId given at
 * construction.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.extractor.metadata.icy.IcyHeaders;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskRunnable9 implements Runnable {

    private final int taskId;
    public final Object payload;
    public final Object extra;

    public TaskRunnable9(CancellableTask task, ListenableFuture listenableFuture, int mode) {
        this.taskId = mode;
        this.payload = task;
        this.extra = listenableFuture;
    }

    public TaskRunnable9(Object payload, Object extra, int mode) {
        this.taskId = mode;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Takes extra before payload, the reverse of the other constructors. The array argument only
     * selects this overload.
     */
    public TaskRunnable9(Object extra, Object payload, int mode, byte[] ignored) {
        this.taskId = mode;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (taskId) {
            // Cases 0 to 2 pass the error or the offload change to the AudioSinkListener held by
            // the AudioEventDispatcher in extra.
            case 0: {
                int sdkInt = PlatformInfo.sdkInt;
                ((AudioSinkListener) ((AudioEventDispatcher) extra).listener).onError((Exception) payload);
                break;
            }
            case 1: {
                int sdkInt = PlatformInfo.sdkInt;
                ((AudioSinkListener) ((AudioEventDispatcher) extra).listener).onOffloadStart();
                break;
            }
            case 2: {
                int sdkInt = PlatformInfo.sdkInt;
                ((AudioSinkListener) ((AudioEventDispatcher) extra).listener).onOffloadEnd();
                break;
            }
            // Here payload is the AudioTrackListener and extra the new device.
            case 3: {
                ((AudioTrackListener) payload).onAudioDeviceChanged((AudioOutputInfo) extra);
                break;
            }
            case 4: {
                SessionReference reference = (SessionReference) payload;
                SessionManager manager = reference.manager;
                // A session is acquired only while the manager's prepare count is nonzero and this
                // reference has not been released. Otherwise the task does nothing. checkNotNull
                // throws if there is no playback looper, and the reference joins the manager's
                // references only after the session is acquired.
                if (manager.prepareCount != 0 && !reference.released) {
                    Looper playbackLooper = manager.playbackLooper;
                    com.google.common.base.Preconditions.checkNotNull(playbackLooper);
                    reference.session = manager.acquireSession(playbackLooper, reference.eventDispatcher, (RequestToken) extra, false);
                    reference.manager.references.add(payload);
                }
                break;
            }
            // Cases 5 to 8 differ only in which ChunkSink callback runs. The window index and
            // period id both come from the DispatchTarget in extra.
            case 5: {
                Object sink = payload;
                DispatchTarget target = (DispatchTarget) extra;
                Object periodId = target.periodId;
                ((ChunkSink) sink).onLoaded(target.windowIndex, (PeriodKey) periodId);
                break;
            }
            case 6: {
                Object sink = payload;
                DispatchTarget target = (DispatchTarget) extra;
                Object periodId = target.periodId;
                ((ChunkSink) sink).onRestored(target.windowIndex, (PeriodKey) periodId);
                break;
            }
            case 7: {
                Object sink = payload;
                DispatchTarget target = (DispatchTarget) extra;
                Object periodId = target.periodId;
                ((ChunkSink) sink).onRemoved(target.windowIndex, (PeriodKey) periodId);
                break;
            }
            case 8: {
                Object sink = payload;
                DispatchTarget target = (DispatchTarget) extra;
                Object periodId = target.periodId;
                ((ChunkSink) sink).onReleased(target.windowIndex, (PeriodKey) periodId);
                break;
            }
            case 9: {
                ProgressivePeriod period = (ProgressivePeriod) extra;
                IcyHeaders icyHeaders = period.icyHeaders;
                Object seekIndex = payload;
                // When ICY headers are present, the period gets an unseekable index whose duration
                // is -9223372036854775807, the unknown-duration value. Otherwise it uses the
                // supplied index.
                period.seekMap = icyHeaders == null ? (SeekIndex) seekIndex
                        : new UnseekableIndex(-9223372036854775807L);
                // If the supplied index reports an unknown duration but the period knows its own,
                // the index is wrapped. For example, an unset index duration with
                // period.durationUs of 5,000,000 produces a DurationOverrideIndex, and durationUs
                // is then read back through it.
                if (((SeekIndex) seekIndex).getDurationUs() == -9223372036854775807L && period.durationUs != -9223372036854775807L) {
                    SeekIndex current = period.seekMap;
                    period.seekMap = new DurationOverrideIndex(period, current);
                }
                period.durationUs = period.seekMap.getDurationUs();
                // Live status comes from the supplied index, not the wrapper. The period is live
                // only when its length is unknown and the index duration is unset, which also sets
                // dataType to 7 instead of 1.
                boolean booleanValue = !period.lengthKnown && ((SeekIndex) seekIndex).getDurationUs() == -9223372036854775807L;
                period.live = booleanValue;
                period.dataType = booleanValue ? 7 : 1;
                period.listener.onSourceInfoRefreshed(period.durationUs, ((SeekIndex) seekIndex).isSeekable(), period.live);
                // Preparation is finished here only if it has not finished already.
                if (!period.prepared) {
                    period.maybeFinishPrepare();
                }
                break;
            }
            case 10: {
                int sdkInt = PlatformInfo.sdkInt;
                ((VideoListener) ((VideoEventDispatcher) payload).listener).onSizeChanged((VideoDimensions) extra);
                break;
            }
            case 11: {
                int sdkInt = PlatformInfo.sdkInt;
                ((VideoListener) ((VideoEventDispatcher) extra).listener).onCodecError((Exception) payload);
                break;
            }
            case 12: {
                int sdkInt = PlatformInfo.sdkInt;
                ((VideoListener) ((VideoEventDispatcher) payload).listener).onEnabled((DecoderStats) extra);
                break;
            }
            // The stats are updated before the listener receives them.
            case 13: {
                DecoderStats stats = (DecoderStats) extra;
                stats.ensureUpdated();
                int sdkInt = PlatformInfo.sdkInt;
                ((VideoListener) ((VideoEventDispatcher) payload).listener).onDisabled(stats);
                break;
            }
            case 14: {
                int sdkInt = PlatformInfo.sdkInt;
                ((VideoListener) ((VideoEventDispatcher) extra).listener).onFirstFrame();
                break;
            }
            // The new Surface is installed and passed to every listener before the old texture and
            // surface are released, so no listener is left holding a released surface. The
            // copy-on-write list lets listeners be added or removed during the loop.
            case 15: {
                SurfaceTextureHolder holder = (SurfaceTextureHolder) payload;
                SurfaceTexture surfaceTexture = holder.surfaceTexture;
                Surface surface = holder.surface;
                SurfaceTexture surfaceTexture2 = (SurfaceTexture) extra;
                Surface surface2 = new Surface(surfaceTexture2);
                holder.surfaceTexture = surfaceTexture2;
                holder.surface = surface2;
                for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) holder.listeners) {
                    listener.target.setSurface(surface2);
                }
                SurfaceTextureHolder.releaseSurface(surfaceTexture, surface);
                break;
            }
            // Wraps the source from extra in a DeferredEvent and sends it through that source's
            // event queue with -1 as the first argument.
            case 16: {
                Object source = extra;
                DeferredEvent event = new DeferredEvent(source, 3);
                ((EventQueue) ((EventSource) source).events).sendEvent(-1, event);
                break;
            }
            case 17: {
                // Stores the processed inputs, and each encoder name only when it is non-null, so
                // a null name keeps the earlier value. It then notifies the controller and
                // advances its state.
                ExportSession session = (ExportSession) extra;
                ActivityHelper activityHelper = session.controllerHolder;
                ExportResult result = ((ExportController) activityHelper.value).result;
                EncoderNames encoderNames = session.encoderNames;
                ImmutableList processedInputs = ((ImmutableList.Builder) payload).build();
                String str = encoderNames.audioEncoder;
                String str2 = encoderNames.videoEncoder;
                result.setProcessedInputs(processedInputs);
                if (str != null) {
                    ((ExportController) activityHelper.value).result.audioEncoderName = str;
                }
                if (str2 != null) {
                    ((ExportController) activityHelper.value).result.videoEncoderName = str2;
                }
                ExportController.notifyUpdated((ExportController) activityHelper.value);
                ExportController controller = (ExportController) activityHelper.value;
                int state = controller.state;
                // State 1 moves to 2 and rebuilds the composition. Every item of each sequence is
                // rewrapped, and the first item of each sequence has its clipping start shifted by
                // PlatformInfo.convertOffset(0L).
                if (state == 1) {
                    controller.state = 2;
                    CompositionData composition = controller.composition;
                    com.google.common.base.Preconditions.checkNotNull(composition);
                    CompositionBuilder builder = new CompositionBuilder(composition);
                    List arrayList = new ArrayList();
                    for (int sequenceIndex = 0; sequenceIndex < ((ImmutableList) composition.sequences).size(); sequenceIndex++) {
                        AdLayoutBuilderFactory sequence = (AdLayoutBuilderFactory) ((ImmutableList) composition.sequences).get(sequenceIndex);
                        Object items = sequence.items;
                        List arrayList2 = new ArrayList();
                        for (int itemIndex = 0; itemIndex < ((ImmutableList) items).size(); itemIndex++) {
                            EditedItem editedItem = (EditedItem) ((ImmutableList) items).get(itemIndex);
                            MediaEntry mediaEntry = editedItem.mediaItem;
                            EffectsSet effects = editedItem.effects;
                            if (itemIndex == 0) {
                                ClippingSettings clipping = mediaEntry.clipping;
                                long startMs = clipping.startMs;
                                ClippingBuilder clippingBuilder = clipping.buildUpon();
                                clippingBuilder.setStartMs(startMs + PlatformInfo.convertOffset(0L));
                                ClippingSettings newClipping = clippingBuilder.build();
                                MediaEntryBuilder entryBuilder = editedItem.mediaItem.buildUpon();
                                entryBuilder.setClipping(newClipping);
                                mediaEntry = entryBuilder.build();
                                itemIndex = 0;
                            }
                            arrayList2.add(EditedItemFactory.create(mediaEntry, true, effects));
                        }
                        boolean looping = sequence.looping;
                        arrayList.add(new AdLayoutBuilderFactory(arrayList2, null));
                    }
                    // A composition with no sequences fails this check with the given message.
                    Preconditions.requireCondition(!arrayList.isEmpty(), "The composition must contain at least one EditedMediaItemSequence.");
                    builder.sequences = ImmutableList.copyOf(arrayList);
                    builder.build();
                    throw null;
                }
                // State 2 steps to 3, and state 3 to 4.
                if (state == 2) {
                    controller.state = 3;
                    long delayMs = ExportTimings.initialDelayMs;
                    throw null;
                }
                if (state == 3) {
                    controller.state = 4;
                    throw null;
                }
                // State 6 sets optimizationResult to 1 and then completes. Any other state except
                // 5 completes directly. State 5 moves to 6 and reads the first item of the first
                // sequence.
                if (state != 5) {
                    if (state == 6) {
                        controller.result.optimizationResult = 1;
                        controller.complete();
                        break;
                    }
                    controller.complete();
                    break;
                }
                controller.state = 6;
                CompositionData composition = controller.composition;
                com.google.common.base.Preconditions.checkNotNull(composition);
                EditedItem firstItem = (EditedItem) ((ImmutableList) ((AdLayoutBuilderFactory) ((ImmutableList) composition.sequences).get(0)).items).get(0);
                throw null;
            }
            // The finally block marks the tracker done even when the task throws, and the
            // exception still leaves run.
            case 18: {
                Object tracker = extra;
                Object task = payload;
                try {
                    ((Runnable) task).run();
                } finally {
                    ((CompletionTracker) tracker).markDone();
                }
                break;
            }
            case 19: {
                try {
                    ListenableFuture future = (ListenableFuture) extra;
                    Object obj = future.get();
                    ((ResumableTask) payload).resumeWith(obj);
                } catch (Throwable th) {
                    // A failed future throws an ExecutionException whose cause is the real error,
                    // so the cause is used when present. For example, a future that failed with an
                    // IOException resumes the task with a failure holding that IOException.
                    // payload must be both a ResumableTask and a CancellableTask.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        cause = th;
                    }
                    // Cancellation cancels the task instead of resuming it. When the exception has
                    // no cause, the exception itself is passed.
                    if (th instanceof CancellationException) {
                        ((CancellableTask) payload).cancel(cause);
                    } else {
                        ((ResumableTask) payload).resumeWith(ResultFactory.failure(cause));
                    }
                }
                break;
            }
            // Notifies each hub listener with the snapshot and false while holding the hub's lock,
            // so the listener list cannot change under that lock during the loop.
            default: {
                Object snapshot = payload;
                Object hub = extra;
                synchronized (((ProcessorHub) hub).lock) {
                    for (HubListener listener : (List<HubListener>) ((ProcessorHub) hub).listeners) {
                        listener.onUpdate((StateSnapshot) snapshot, false);
                    }
                }
                break;
            }
        }
    }

}
