/*
 * Runs one of twenty-one small actions through a single Consumer class, picked by an int tag fixed
 * at construction. accept casts its argument, and the branch casts captured, to the types that
 * branch expects, so a wrong tag and captured pair throws a ClassCastException only when accept is
 * called. Most branches forward the argument to a single call on captured: adding or removing
 * timeline clips, updating a set, list builder, map or atomic reference, notifying a listener,
 * seeking or linking a renderer, or releasing a frame. notifyPendingErrors nests a second
 * TaggedConsumer with tag 12, which makes each collected error reach the given listener.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;

/**
 * One Consumer whose behaviour is chosen by tag; captured must match the type its branch casts to.
 * Any tag outside 0 to 19 goes to releaseFrame.
 */
public final class TaggedConsumer implements Consumer {
    private final int tag;
    public final Object captured;

    @Override
    public final void accept(Object object) {
        // Tags 6 and 8 both call removeClip on the timeline, and 7 and 9 both call addClip; the
        // video variants only narrow the accepted argument type.
        switch (tag) {
            case 0:
                putDefaultLayout((UUID) object);
                return;
            case 1:
                // The Long is unboxed for setMarkerPosition, so a null argument throws a
                // NullPointerException here.
                setMarkerPosition((Long) object);
                return;
            case 2:
                addSticker((GlSkiaStickersEffect) object);
                return;
            case 3:
                removeFromSet((Layer) object);
                return;
            case 4:
                addToBuilder((Layer) object);
                return;
            case 5:
                indexSegment((AudioSegment) object);
                return;
            case 6:
                removeClip((Layer) object);
                return;
            case 7:
                addClip((Layer) object);
                return;
            case 8:
                removeVideoClip((VideoLayer) object);
                return;
            case 9:
                addVideoClip((VideoLayer) object);
                return;
            case 10:
                addEffect((MergedEffect) object);
                return;
            case 11:
                applyAffineTransform((ProcessorUpdate) object);
                return;
            case 12:
                reportError((MediaEngineError) object);
                return;
            case 13:
                setOutputPosition((Duration) object);
                return;
            case 14:
                notifyPendingErrors((PlayerListener) object);
                return;
            case 15:
                dispatchState((PlayerListener) object);
                return;
            case 16:
                storeDuration((Duration) object);
                return;
            case 17:
                cancelLatestTask((TaskType) object);
                return;
            case 18:
                seekRenderer((SeekableRenderer) object);
                return;
            case 19:
                linkRenderer((Renderer) object);
                return;
            default:
                releaseFrame((Frame5) object);
                return;
        }
    }

    /**
     * Each case returns the same default composition, which runs this accept and then consumer's
     * accept on the same argument.
     */
    @Override
    public final Consumer andThen(Consumer consumer) {
        switch(tag) {
            case 0: return Consumer$_CC.$default$andThen(this, consumer);
            case 1: return Consumer$_CC.$default$andThen(this, consumer);
            case 2: return Consumer$_CC.$default$andThen(this, consumer);
            case 3: return Consumer$_CC.$default$andThen(this, consumer);
            case 4: return Consumer$_CC.$default$andThen(this, consumer);
            case 5: return Consumer$_CC.$default$andThen(this, consumer);
            case 6: return Consumer$_CC.$default$andThen(this, consumer);
            case 7: return Consumer$_CC.$default$andThen(this, consumer);
            case 8: return Consumer$_CC.$default$andThen(this, consumer);
            case 9: return Consumer$_CC.$default$andThen(this, consumer);
            case 10: return Consumer$_CC.$default$andThen(this, consumer);
            case 11: return Consumer$_CC.$default$andThen(this, consumer);
            case 12: return Consumer$_CC.$default$andThen(this, consumer);
            case 13: return Consumer$_CC.$default$andThen(this, consumer);
            case 14: return Consumer$_CC.$default$andThen(this, consumer);
            case 15: return Consumer$_CC.$default$andThen(this, consumer);
            case 16: return Consumer$_CC.$default$andThen(this, consumer);
            case 17: return Consumer$_CC.$default$andThen(this, consumer);
            case 18: return Consumer$_CC.$default$andThen(this, consumer);
            case 19: return Consumer$_CC.$default$andThen(this, consumer);
            default: return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    public TaggedConsumer(Object captured, int tag) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * captured must be a StickerWrapper; its delegate, not the wrapper itself, goes into the
     * effect's sticker list.
     */
    private void addSticker(final GlSkiaStickersEffect effect) {
        int defaultId = StickerOperations.DEFAULT_ID;
        Object lock = effect.lock;
        Object sticker = ((StickerWrapper) captured).delegate;
        // Setting needsUpdate under the same lock as the add lets readers see both changes
        // together.
        synchronized (lock) {
            effect.stickers.add(sticker);
            effect.needsUpdate = true;
        }
    }

    /**
     * Every uuid maps to the one shared TextLayout.DEFAULT_INSTANCE, and a later put for the same
     * uuid replaces the earlier entry.
     */
    private void putDefaultLayout(final UUID s) {
        int defaultId = GlSkiaStickersEffect.DEFAULT_ID;
        ((HashMap) captured).put(s, TextLayout.DEFAULT_INSTANCE);
    }

    private void removeVideoClip(final VideoLayer layer) {
        ((MediaTimeline) captured).removeClip(layer);
    }

    private void removeClip(final Layer layer) {
        ((MediaTimeline) captured).removeClip(layer);
    }

    /**
     * Removal from a HashSet depends on Layer's equals and hashCode; a layer that is not present
     * leaves the set unchanged.
     */
    private void removeFromSet(final Layer layer) {
        ((HashSet) captured).remove(layer);
    }

    private void addClip(final Layer layer) {
        ((MediaTimeline) captured).addClip(layer);
    }

    /**
     * Guava's ImmutableList.Builder rejects null elements, so a null layer throws a
     * NullPointerException here.
     */
    private void addToBuilder(final Layer layer) {
        ((ImmutableList.Builder) captured).add(layer);
    }

    private void addVideoClip(final VideoLayer layer) {
        ((MediaTimeline) captured).addClip(layer);
    }

    private void addEffect(final MergedEffect mergedEffect) {
        ((AudioSegment) captured).addEffect(mergedEffect);
    }

    /**
     * captured must be a collection of MediaEngineError values; errors are reported in its
     * iteration order, and an empty collection makes no calls on listener.
     */
    private void notifyPendingErrors(final PlayerListener listener) {
        Duration defaultDuration = Player.DEFAULT_DURATION;
        // Sends each collected error to listener through a tag-12 consumer, which calls onError.
        Collection$_EL.forEach((Collection) captured, new TaggedConsumer(listener, 12));
    }

    private void reportError(final MediaEngineError error) {
        ((PlayerListener) captured).onError(error);
    }

    /**
     * Cancels the newest queued future only while another remains, so the oldest task in each
     * queue is never cancelled here. cancel(false) lets a running task finish.
     */
    private void cancelLatestTask(final TaskType type) {
        final ConcurrentLinkedDeque queue = (ConcurrentLinkedDeque) ((EngineTaskRunner) captured).taskQueues.get(type);
        // Assumes every TaskType has a queue; a missing entry makes queue null and size() throws.
        if (queue.size() <= 1) {
            return;
        }
        // size and pollLast are separate steps on a concurrent deque, so another thread can empty
        // it in between, which is why a null result just returns. The polled future is removed
        // from the queue whether or not cancel stops it.
        final ListenableFuture listenableFuture = (ListenableFuture) queue.pollLast();
        if (listenableFuture == null) {
            return;
        }
        listenableFuture.cancel(false);
    }

    /**
     * Writes directly into the message held by captured, with bit 4 of bitField0_ marking
     * position_ as set; nothing is built here, so the caller still owns building the message.
     */
    private void setMarkerPosition(final long value) {
        MessageBuilder builder = (MessageBuilder) captured;
        builder.edit();
        TimelineMarker instance = (TimelineMarker) builder.message();
        TimelineMarker defaultInstance = TimelineMarker.DEFAULT_INSTANCE;
        instance.bitField0_ |= 4;
        instance.position_ = value;
    }

    /**
     * The state is read from the tracker when this runs, and both parts of the pair go to the
     * listener in a single onStateChanged call.
     */
    private void dispatchState(final PlayerListener listener) {
        StateTracker tracker = ((Player) captured).stateTracker;
        StatePair state = tracker.current();
        listener.onStateChanged(state.first, state.second);
    }

    private void linkRenderer(final Renderer renderer) {
        ((CompositionRenderer) captured).linkRenderer(renderer);
    }

    /**
     * Uses the first timeline clip that passes both filters, after mapping it through
     * SEGMENT_TO_CLIP; if none matches, nothing is logged or scheduled.
     */
    private void applyAffineTransform(final ProcessorUpdate processorUpdate) {
        final Player t = (Player) captured;
        final Optional map = Collection$_EL.stream(t.mediaSource.timeline.getClips())
                .filter(new SegmentPredicate(processorUpdate, 19))
                .filter(EventFilter.FILTER)
                .map(SegmentAccessor.SEGMENT_TO_CLIP)
                .findFirst();
        if (map.isPresent()) {
            Player.LOGGER.infoLogger().log("onAffineTransformChanged called for frame %s with matrix %s", processorUpdate.frame, processorUpdate.matrix);
            // The engine action is given the Optional itself along with the update, and it runs
            // through runOnEngineThread rather than on the calling thread.
            t.runOnEngineThread(new EngineAction(map, processorUpdate, 2, null));
        }
    }

    private void setOutputPosition(final Duration duration) {
        ((Player) captured).outputHolder.setElapsed(duration);
    }

    /**
     * captured is the seek target, so every renderer passed to this consumer seeks to the same
     * Duration.
     */
    private void seekRenderer(final SeekableRenderer seekableRenderer) {
        final Duration minStep = CompositionRenderer.MIN_STEP;
        seekableRenderer.seekTo((Duration) captured);
    }

    /**
     * AtomicReference.set makes the new duration visible to other threads that read the reference.
     */
    private void storeDuration(final Duration duration) {
        ((AtomicReference) captured).set(duration);
    }

    /**
     * Segments are keyed by their start time in the captured SegmentIndex.
     */
    private void indexSegment(final AudioSegment audioSegment) {
        Duration startTime = audioSegment.startTime;
        ((SegmentIndex) captured).put(startTime, audioSegment);
    }

    /**
     * The default branch, reached by any tag above 19 or below 0, hands the frame back to the
     * captured ChainedFrameProcessor.
     */
    private void releaseFrame(final Frame5 frame) {
        ((ChainedFrameProcessor) captured).releaseFrame(frame);
    }

}
