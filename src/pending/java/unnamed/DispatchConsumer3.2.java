package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Effect;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.function.Consumer;

// Modes 0 to 7, 9, 10, 12 to 20 and the default of DispatchConsumer3 with their constants: only modes 8
// (FUTURE_CANCEL, for AsyncProcessorBase) and 11 (SEMAPHORE_RELEASE, for PacketPair) have a caller that can build. The others are used by
// FrameGraph, Player, FrameRenderTask, EffectsTextureProcessor, CompositionRenderer, TransitionTextureProcessor,
// RenderLoopRunnable, SegmentOptions, StatusCompletionCallback and ElementCommandResolver, which
// all wait, and modes 0, 1, 2, 5, 6, 10, 14, 15 and 18 read names or members main does not have yet.
public final class DispatchConsumer3 implements Consumer {
    public static final DispatchConsumer3 LIFECYCLE_STOP = new DispatchConsumer3(20);
    public static final DispatchConsumer3 LIFECYCLE_START = new DispatchConsumer3(19);
    public static final DispatchConsumer3 MEDIA_ITEM_DISPOSE = new DispatchConsumer3(18);
    public static final DispatchConsumer3 RELEASABLE_RELEASE = new DispatchConsumer3(17);
    public static final DispatchConsumer3 BUFFER_SETTING = new DispatchConsumer3(16);
    public static final DispatchConsumer3 PIPELINE_ABORT = new DispatchConsumer3(15);
    public static final DispatchConsumer3 PIPELINE_STOP = new DispatchConsumer3(14);
    public static final DispatchConsumer3 EFFECT_VALUES = new DispatchConsumer3(13);
    public static final DispatchConsumer3 CONTROL_LISTENER = new DispatchConsumer3(12);
    public static final DispatchConsumer3 PIPELINE_CLEAR = new DispatchConsumer3(10);
    public static final DispatchConsumer3 PIPELINE_DRAIN = new DispatchConsumer3(9);
    public static final DispatchConsumer3 PIPELINE_FLUSH_ALT = new DispatchConsumer3(7);
    public static final DispatchConsumer3 PIPELINE_RESET = new DispatchConsumer3(6);
    public static final DispatchConsumer3 FRAME_RELEASE = new DispatchConsumer3(5);
    public static final DispatchConsumer3 QUEUE_CLEAR = new DispatchConsumer3(4);
    public static final DispatchConsumer3 PIPELINE_FLUSH = new DispatchConsumer3(3);
    public static final DispatchConsumer3 TASK_FINISH = new DispatchConsumer3(2);
    public static final DispatchConsumer3 RESOURCE_CLOSE = new DispatchConsumer3(1);
    public static final DispatchConsumer3 LAYOUT_SEGMENTS = new DispatchConsumer3(0);

    @Override
    public final void accept(Object obj) {
        // Modes 19 and above share the callback path: 19 reports success and every higher value
        // reports failure.
        switch (this.mode) {
            case 0: {
                MediaTimeline mediaTimeline = (MediaTimeline) obj;
                ImmutableSet overlayKeys =
                        (ImmutableSet) Collection$_EL.stream(mediaTimeline.getOverlays())
                            .flatMap(SwitchFunction5.MAPPER_17)
                            .filter(EventFilter.FILTER_6)
                            .map(SwitchFunction5.MAPPER_18)
                        .collect(ImmutableSet.toImmutableSet());
                Stream stream = Collection$_EL.stream(mediaTimeline.getClips())
                        .filter(EventFilter.FILTER_7)
                        .map(SwitchFunction5.MAPPER_19)
                        .filter(new TaggedPredicate(overlayKeys, 17));
                ImmutableList segments = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
                Collection$_EL.forEach(segments, new TaggedConsumer(mediaTimeline, 8));
                // Segments are grouped by key and merged, and the merged segments are then handed
                // to the timeline.
                Collection$_EL.forEach(
                        ShortsMediaUtils.groupAndMergeSegments(
                            segments,
                            SegmentAccessor.SEGMENT_KEYS_MAPPER,
                            new SegmentAccessor(0)),
                        new TaggedConsumer(mediaTimeline, 9));
                return;
            }
            case 1:
                ((Resource2) obj).close();
                return;
            case 2:
                ((PlayerListener2) obj).onEnded();
                return;
            case 3:
                ((ActionHandle) obj).finish();
                return;
            case 4:
                ((ConcurrentLinkedDeque) obj).clear();
                return;
            case 5: {
                Frame5 frame5 = (Frame5) obj;
                // A failure releasing a frame is only logged as a warning, so one bad frame does
                // not stop the release of the others passed to this consumer.
                try {
                    frame5.release();
                    return;
                } catch (Exception e) {
                    LogRecord logger = CompositionRenderer.LOG.warningLogger();
                    logger.cause = e;
                    logger.start();
                    logger.log("Error releasing frame.");
                    return;
                }
            }
            case 6:
                ((ActionHandle) obj).logOptionalId(Optional.empty());
                return;
            case 7:
                ((ActionHandle) obj).finish();
                return;
            case 9:
                ((ActionHandle) obj).finish();
                return;
            case 10:
                ((ActionHandle) obj).logOptionalId(Optional.empty());
                return;
            case 12:
                // Chains with BUFFER_SETTING so a control with no buffer setting is skipped.
                Optional.ofNullable(((Control) obj).c).ifPresent(BUFFER_SETTING);
                return;
            case 13:
                // Clears the buffer setting of every control of the effect through
                // CONTROL_LISTENER.
                Collection$_EL.forEach(
                        ((Effect) obj).b.values(),
                        CONTROL_LISTENER);
                return;
            case 14:
                ((ActionHandle) obj).end();
                return;
            case 15:
                // The payload is logged before end so it is recorded in the action.
                ActionHandle actionHandle = (ActionHandle) obj;
                actionHandle.logPayload(Document4.DEFAULT_INSTANCE);
                actionHandle.end();
                return;
            case 16:
                ((Control.GpuBufferSetting) obj).a(null);
                return;
            case 17:
                ((Frame5) obj).release();
                return;
            case 18:
                ((MediaItem3) obj).dispose();
                return;
            case 19:
                ((AdCallback) obj).onSuccess();
                return;
            default:
                ((AdCallback) obj).onFailure();
                return;
        }
    }
}
