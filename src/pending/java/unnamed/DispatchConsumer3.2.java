/*
 * Supplies further DispatchConsumer3 modes. Some close, end, dispose or release an object. Others
 * call onEnded, onFailure or an ActionHandle method. One lays out a timeline. Mode 0 is the
 * substantial case: it collects keys from the timeline's overlays and maps filtered clips to
 * segments. It keeps only the segments that pass a predicate built on those keys and hands each
 * one to the timeline. It then groups and merges those segments and hands each merged result to
 * the timeline as well. FrameGraph places mode 0, as LAYOUT_SEGMENTS, last in its list of layout
 * steps.
 */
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

// Modes 0, 1, 2, 5, 6, 10, 14, 15, 18 and the default (20) of DispatchConsumer3 with their constants:
// modes 0, 1, 2, 5, 6, 10, 14, 15 and 18 read names or members main does not have yet.
public final class DispatchConsumer3 implements Consumer {
    /**
     * Mode 20 has no case of its own, so it reaches the default branch, which calls onFailure.
     */
    public static final DispatchConsumer3 LIFECYCLE_STOP = new DispatchConsumer3(20);
    public static final DispatchConsumer3 MEDIA_ITEM_DISPOSE = new DispatchConsumer3(18);
    public static final DispatchConsumer3 PIPELINE_ABORT = new DispatchConsumer3(15);
    public static final DispatchConsumer3 PIPELINE_STOP = new DispatchConsumer3(14);
    public static final DispatchConsumer3 PIPELINE_CLEAR = new DispatchConsumer3(10);
    public static final DispatchConsumer3 PIPELINE_RESET = new DispatchConsumer3(6);
    public static final DispatchConsumer3 FRAME_RELEASE = new DispatchConsumer3(5);
    public static final DispatchConsumer3 TASK_FINISH = new DispatchConsumer3(2);
    public static final DispatchConsumer3 RESOURCE_CLOSE = new DispatchConsumer3(1);
    public static final DispatchConsumer3 LAYOUT_SEGMENTS = new DispatchConsumer3(0);

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                MediaTimeline mediaTimeline = (MediaTimeline) obj;
                // The keys are gathered into an ImmutableSet, which drops duplicates, and the set
                // is then passed to the TaggedPredicate that filters clips below.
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
                // The segments are collected into a list because they are walked twice: once
                // singly and once for grouping.
                ImmutableList segments = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
                // Each kept segment goes to the timeline through tag 8, before any merged segment
                // is produced.
                Collection$_EL.forEach(segments, new TaggedConsumer(mediaTimeline, 8));
                // Merged groups reach the timeline through tag 9, after every single segment has
                // been handed over through tag 8.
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
            case 5: {
                Frame5 frame5 = (Frame5) obj;
                // A failing release is caught and logged as a warning, so accept returns normally
                // instead of throwing.
                try {
                    frame5.release();
                    return;
                } catch (Exception e) {
                    LogRecord logger = CompositionRenderer.LOG.warningLogger();
                    // The exception is attached to the record before start and log, so the warning
                    // carries it.
                    logger.cause = e;
                    logger.start();
                    logger.log("Error releasing frame.");
                    return;
                }
            }
            // Modes 6 and 10 both log an empty optional id on the handle.
            case 6:
                ((ActionHandle) obj).logOptionalId(Optional.empty());
                return;
            case 10:
                ((ActionHandle) obj).logOptionalId(Optional.empty());
                return;
            case 14:
                ((ActionHandle) obj).end();
                return;
            case 15:
                // Mode 15 logs the default Document4 payload first and only then ends the handle.
                ActionHandle actionHandle = (ActionHandle) obj;
                actionHandle.logPayload(Document4.DEFAULT_INSTANCE);
                actionHandle.end();
                return;
            case 18:
                ((MediaItem3) obj).dispose();
                return;
            default:
                ((AdCallback) obj).onFailure();
                return;
        }
    }
}
