/*
 * Keeps sticker segments in a shared SegmentStore timeline in step with the editing UI. It builds
 * or updates each sticker's segment proto (label, version key, scale, transform, rotation, size),
 * reorders z indices under the store's lock, deletes a sticker's backing file, and forwards
 * duration limits to the store and, when the device supports timing, to the TTS controller. Touch
 * events are mapped from view coordinates into the holder's view-size space and turned into
 * snapshots for GestureFocusHolder, which keeps the focused state and the last move snapshot
 * across calls. attach registers this object with the holder's event sink and detach unregisters
 * it; listeners, guideline events and editing state are passed to TaskExecutor.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.view.MotionEvent;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import io.reactivex.rxjava3.core.Observable;

public final class StatusHost implements KazooStickerControls, SegmentListener3 {
    public static final int ZERO_INDEX = 0;
    /**
     * Fallback scale for new and re-applied stickers, built once in the static block with both
     * components set to 0.0 and both presence bits (1 and 2) raised.
     */
    private static final FloatPairV2Message DEFAULT_SCALE;
    public final AdLoader adLoader;
    private final SinkProvider sinkProvider;
    public final TtsPlaybackController ttsController;
    /**
     * Read once at construction; setMinDuration forwards timing to the TTS controller only when
     * this is true.
     */
    public final boolean ttsTimingEnabled;
    public final FeatureFlags flags;
    private final ExecutorService2 executorService;
    private final PlaybackGate playbackGate;
    public final SegmentStore segments;
    private final GestureFocusHolder gestureFocus;
    public final TaskExecutor taskExecutor;
    public final Executor executor;
    /**
     * canvasSize and baseScale feed buildScale; applyModel also uses canvasSize to choose between
     * width and height.
     */
    public final Size canvasSize;
    private final float baseScale;
    /**
     * Both relays start out holding true; this class only exposes them through stateStream and
     * progressStream and pushes no later values.
     */
    private final SubjectRelay stateRelay;
    private final SubjectRelay progressRelay;

    static {
        // Each field write is preceded by edit() and followed by setting that field's presence
        // bit, the same pattern used for every proto built in this class.
        MessageBuilder builder = FloatPairV2Message.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        FloatPairV2Message message = (FloatPairV2Message) builder.message();
        message.b |= 1;
        message.c = 0.0F;
        builder.edit();
        FloatPairV2Message message1 = (FloatPairV2Message) builder.message();
        message1.b |= 2;
        message1.d = 0.0F;
        DEFAULT_SCALE = (FloatPairV2Message) builder.build();
    }

    /**
     * TaskExecutor wraps the same Executor that is also kept in the executor field, so listener
     * work and save callbacks share one executor.
     */
    public StatusHost(AdLoader adLoader, SinkProvider provider, TtsPlaybackController controller, DeviceCapabilities2 deviceCapabilities2, SegmentStore segmentStore, FeatureFlags featureFlags, GestureFocusHolder gestureFocusHolder, ExecutorService2 executorService, Executor executor, PlaybackGate playbackGate, Size canvasSize, float baseScale) {
        super();
        this.adLoader = adLoader;
        this.sinkProvider = provider;
        this.ttsController = controller;
        this.ttsTimingEnabled = deviceCapabilities2.isTimingSupported();
        this.flags = featureFlags;
        this.segments = segmentStore;
        this.playbackGate = playbackGate;
        this.executorService = executorService;
        this.gestureFocus = gestureFocusHolder;
        this.taskExecutor = new TaskExecutor(executor);
        this.executor = executor;
        this.canvasSize = canvasSize;
        this.baseScale = baseScale;
        Boolean defaultValue = true;
        this.stateRelay = ResultHolder.of(defaultValue).relay();
        this.progressRelay = ResultHolder.of(defaultValue).relay();
    }

    public static void logTextStickerError(Throwable throwable) {
        // Fixed message for text sticker failures; all logging goes through logError.
        StatusHost.logError("Failed to construct text sticker", throwable);
    }

    /**
     * With no throwable, the stack-trace variant of the catcher log is used; otherwise the
     * throwable is passed along. Both branches add the same fixed tag prefix to the message.
     */
    public static void logError(String errMessage, Throwable throwable) {
        if (throwable == null) {
            Logger5.log("MediaEngineEffectsCtrl", errMessage);
            String prefixed = "[ShortsCreation][Android][Edit] [MediaEngineEffectsController] ".concat(errMessage);
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, prefixed);
            return;
        }
        Logger5.log("MediaEngineEffectsCtrl", errMessage, throwable);
        String prefixed = "[ShortsCreation][Android][Edit] [MediaEngineEffectsController] ".concat(errMessage);
        ECatcherLog.log(LogLevel.ERROR, LogCategory.creation, prefixed, throwable);
    }

    /**
     * Returns a transform with the same value on both axes. With the flag off it is baseScale
     * whatever the size; with it on, baseScale is multiplied by scaleRatio(canvasSize, size), so a
     * baseScale of 0.5 and a ratio of 2 give (1.0, 1.0).
     */
    private final FloatPairMessage buildScale(Size size) {
        float baseScale = this.baseScale;
        if (this.flags.isEnabled()) {
            baseScale *= SizeUtils.scaleRatio(this.canvasSize, size);
        }
        MessageBuilder builder = FloatPairMessage.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        FloatPairMessage message = (FloatPairMessage) builder.message();
        message.b |= 1;
        message.c = baseScale;
        builder.edit();
        FloatPairMessage message1 = (FloatPairMessage) builder.message();
        message1.b |= 2;
        message1.d = baseScale;
        return (FloatPairMessage) builder.build();
    }

    @Override
    public void removeListener(StickerEventListener listener) {
        this.taskExecutor.removeListener(listener);
    }

    @Override
    public void saveSticker(Activity activity, Bitmap bitmap, Rect rect, StickerRequest request, Optional firstOptional, Optional secondOptional, Optional scaleOptional, ClientTokenCallback callback) {
        Size size = new Size(bitmap.getWidth(), bitmap.getHeight());
        AssetSource asset = request.asset;
        DataMessageBuilder segmentBuilder;
        // Breaking out of this block only skips the transform and size overwrite for an existing
        // asset; the upload code after the block still runs.
        scaleCheck: {
            if (asset == null) {
                segmentBuilder = (DataMessageBuilder) CommentItemProto.DEFAULT_INSTANCE.makeBuilder();
                ByteString emptyBytes = LiteralProtoBytes.EMPTY;
                segmentBuilder.edit();
                CommentItemProto instance = (CommentItemProto) segmentBuilder.message();
                instance.label = emptyBytes;
                // Presence bits used here and in applyModel: 8 label, 0x10 version key, 0x20
                // scale, 0x40 transform, 0x80 rotation, 0x200 size.
                instance.bits |= 8;
                ByteString versionKey = ByteStringCodec.encode(this.segments.getVersionKey());
                segmentBuilder.edit();
                CommentItemProto instance1 = (CommentItemProto) segmentBuilder.message();
                instance1.extra = versionKey;
                instance1.bits |= 0x10;
                // An absent scaleOptional gives DEFAULT_SCALE, so a new sticker always carries a
                // scale field.
                FloatPairV2Message scale = (FloatPairV2Message) scaleOptional.map(MappingFunction2.TO_SCALE).orElse(DEFAULT_SCALE);
                segmentBuilder.edit();
                CommentItemProto instance2 = (CommentItemProto) segmentBuilder.message();
                instance2.scale = scale;
                instance2.bits |= 0x20;
                FloatPairMessage transform = this.buildScale(size);
                segmentBuilder.edit();
                CommentItemProto instance3 = (CommentItemProto) segmentBuilder.message();
                instance3.transform = transform;
                instance3.bits |= 0x40;
                segmentBuilder.edit();
                CommentItemProto instance4 = (CommentItemProto) segmentBuilder.message();
                instance4.bits |= 0x80;
                instance4.rotation = 0.0;
                // The size message stores the bitmap's width in c and its height in d, matching
                // the width and height of the saved bitmap.
                MessageBuilder sizeBuilder = TripleIntMessage2.DEFAULT_INSTANCE.makeBuilder();
                int width = size.getWidth();
                sizeBuilder.edit();
                TripleIntMessage2 sizeInstance = (TripleIntMessage2) sizeBuilder.message();
                sizeInstance.b |= 1;
                sizeInstance.c = width;
                int height = size.getHeight();
                sizeBuilder.edit();
                TripleIntMessage2 sizeInstance1 = (TripleIntMessage2) sizeBuilder.message();
                sizeInstance1.b |= 2;
                sizeInstance1.d = height;
                segmentBuilder.edit();
                CommentItemProto instance5 = (CommentItemProto) segmentBuilder.message();
                TripleIntMessage2 bitmapSize = (TripleIntMessage2) sizeBuilder.build();
                instance5.size = bitmapSize;
                instance5.bits |= 0x200;
            } else {
                segmentBuilder = (DataMessageBuilder) asset.getProto().toBuilder();
                CommentItemProto proto = asset.getProto();
                // The StickerInfo payload is read only when payloadCase is 101; any other case
                // compares against the default instance's type.
                StickerInfo stickerInfo = proto.payloadCase == 101 ? (StickerInfo) proto.payload : StickerInfo.DEFAULT_INSTANCE;
                MessageBuilder sizeBuilder = TripleIntMessage2.DEFAULT_INSTANCE.makeBuilder();
                int width = size.getWidth();
                sizeBuilder.edit();
                TripleIntMessage2 sizeInstance = (TripleIntMessage2) sizeBuilder.message();
                sizeInstance.b |= 1;
                sizeInstance.c = width;
                int height = size.getHeight();
                sizeBuilder.edit();
                TripleIntMessage2 sizeInstance1 = (TripleIntMessage2) sizeBuilder.message();
                sizeInstance1.b |= 2;
                sizeInstance1.d = height;
                TripleIntMessage2 bitmapSize = (TripleIntMessage2) sizeBuilder.build();
                // A sticker of the same kind keeps its scale unless size tracking is on and its stored size differs.
                if (stickerInfo.type == request.kind) {
                    if (!this.flags.isEnabled()) {
                        break scaleCheck;
                    }
                    // A proto with no stored size is compared as the default instance, so the
                    // check never meets a null.
                    TripleIntMessage2 storedSize = asset.getProto().size;
                    if ((storedSize == null ? TripleIntMessage2.DEFAULT_INSTANCE : storedSize).equals(bitmapSize)) {
                        break scaleCheck;
                    }
                }
                // Reached when the sticker kind changed, or when size tracking is on and the
                // bitmap size differs from the stored size; both transform and size are then
                // rewritten from the new bitmap.
                FloatPairMessage transform = this.buildScale(size);
                segmentBuilder.edit();
                CommentItemProto instance = (CommentItemProto) segmentBuilder.message();
                instance.transform = transform;
                instance.bits |= 0x40;
                segmentBuilder.edit();
                CommentItemProto instance1 = (CommentItemProto) segmentBuilder.message();
                instance1.size = bitmapSize;
                instance1.bits |= 0x200;
            }
        }
        ListenableFuture uploadFuture = ((AuthTokenProvider) this.sinkProvider.get()).uploadSticker(request.id, this.executorService);
        ListenableFuture bitmapFuture = Encoder.invokeAsync(new BitmapJob(this, bitmap, 5, null));
        // allAsList waits for both futures; the save task runs on executor, and a failure goes to
        // HANDLER_19 instead of the task.
        IntPair.addCallback(ViewModelHelper.allAsList(uploadFuture, bitmapFuture).call(new TextStickerSaveTask(this, uploadFuture, request, bitmapFuture, bitmap, activity, segmentBuilder, callback, asset), this.executor),
                this.executor, ThrowableHandler.HANDLER_19, ResultConsumer.DEFAULT);
    }

    public final TimelineProto getTimeline() {
        return this.segments.getTimeline();
    }

    @Override
    public void onGuidelineSelected(GuidelineEvent guidelineEvent) {
        this.taskExecutor.selectGuideline(guidelineEvent);
    }

    /**
     * An unknown id only logs. The file delete is started only when the StickerInfo bit 0x10 is
     * set; otherwise this method does nothing more.
     */
    public final void deleteSegment(long segmentId) {
        Optional segment = this.segments.getSegment(segmentId);
        if (segment.isEmpty()) {
            Logger5.log("MediaEngineEffectsCtrl", StringHelpers.concat(segmentId, "Attempted to delete segment with invalid ID "));
            return;
        }
        CommentItemProto proto = (CommentItemProto) segment.get();
        if (((proto.payloadCase == 101 ? (StickerInfo) proto.payload : StickerInfo.DEFAULT_INSTANCE).bits & 0x10) != 0) {
            SegmentStore segmentStore = this.segments;
            StickerInfo stickerInfo = proto.payloadCase == 101 ? (StickerInfo) proto.payload : StickerInfo.DEFAULT_INSTANCE;
            File directory = segmentStore.directory;
            String fileName = stickerInfo.fileName;
            // The backing file is resolved as the store's directory plus the sticker's fileName.
            File file = new File(directory, fileName);
            // The delete runs on executorService, and ReelResponseConsumer gets the segment id and
            // file once it succeeds; ErrorHandler2 handles a failure.
            IntPair.addCallback(((ExecutorService3) this.executorService).submit(IntentUtils.toCallable(new FileTask(file, 4))), this.executorService, new ErrorHandler2(file, 4), new ReelResponseConsumer(this, segmentId, file, 2));
        }
    }

    @Override
    public void onTransformChanged(long segmentId, boolean selected, boolean deleteIfUnselected) {
        // Deselecting with deleteIfUnselected deletes the segment and leaves editing mode, then
        // still runs the rest of the method.
        if (!selected && deleteIfUnselected) {
            this.deleteSegment(segmentId);
            this.setEditing(false);
        }
        // The list is read before moveSegment runs, so the replacement below is built from the
        // timeline as it stood on entry.
        List segmentList = this.segments.getTimeline().segments;
        boolean movedToTop;
        if (selected) {
            // moveSegment adds one, so index size-1 makes the z index equal to the segment count,
            // placing it at the top; with 3 segments the new z index is 3.
            this.moveSegment(segmentId, segmentList.size() - 1);
            movedToTop = true;
        } else {
            movedToTop = false;
        }
        Stream stream = Collection$_EL.stream(segmentList).filter(new IdFilter(segmentId, 1)).map(new SelectionMapper(movedToTop, 0));
        this.segments.replaceSegments((ImmutableList) stream.collect(ImmutableList.toImmutableList()), true);
        // A segment that can no longer be found counts as still present (true).
        boolean stillPresent = (Boolean) this.segments.findSegment(segmentId).map(new MappingFunction2(13)).orElse(true);
        // The second flag is true only if the segment is present, selected and the playback gate
        // is not active.
        this.taskExecutor.updateTransform(selected, stillPresent && selected && !this.playbackGate.isActive());
    }

    @Override
    public ListenableFuture getSegmentsFuture() {
        // Each timeline segment is mapped with FUNCTION_14, and the resulting immutable list is
        // returned wrapped in a future.
        Stream stream = Collection$_EL.stream(this.getTimeline().segments).map(MappingFunction2.FUNCTION_14);
        return TimeUtil.toFuture((ImmutableList) stream.collect(ImmutableList.toImmutableList()));
    }

    @Override
    public Observable progressStream() {
        return this.progressRelay.observe();
    }

    @Override
    public Observable stateStream() {
        return this.stateRelay.observe();
    }

    @Override
    public void applyModel(StickerModel stickerModel) {
        Size size = stickerModel.getSize();
        // Built before any edits, so current reflects the model's incoming state while the edits
        // below go into the same builder.
        CommentItemProto current = (CommentItemProto) stickerModel.getBuilder().build();
        FloatPairMessage transform;
        if ((current.bits & 0x40) != 0) {
            transform = current.transform;
            if (transform == null) {
                transform = FloatPairMessage.DEFAULT_INSTANCE;
            }
        } else if (stickerModel.getScale().isPresent()) {
            float scale = (Float) stickerModel.getScale().get();
            Size canvas = this.canvasSize;
            float canvasDimension;
            int modelDimension;
            if (canvas.getWidth() > canvas.getHeight()) {
                canvasDimension = this.canvasSize.getWidth();
                modelDimension = size.getWidth();
            } else {
                canvasDimension = this.canvasSize.getHeight();
                modelDimension = size.getHeight();
            }
            // Float division: a canvas of 1080x1920 and a model of 540x960 give 1920/960 = 2, so a
            // scale of 0.5 makes factor 1.0 and the base transform is kept as is. A zero model
            // dimension gives an infinite or NaN ratio, not an exception.
            float ratio = canvasDimension / modelDimension;
            FloatPairMessage baseTransform = this.buildScale(size);
            MessageBuilder messageBuilder = FloatPairMessage.DEFAULT_INSTANCE.makeBuilder();
            float factor = scale * ratio;
            float scaleX = baseTransform.c * factor;
            messageBuilder.edit();
            FloatPairMessage message = (FloatPairMessage) messageBuilder.message();
            message.b |= 1;
            message.c = scaleX;
            float scaleY = factor * baseTransform.d;
            messageBuilder.edit();
            FloatPairMessage message1 = (FloatPairMessage) messageBuilder.message();
            message1.b |= 2;
            message1.d = scaleY;
            transform = (FloatPairMessage) messageBuilder.build();
        } else {
            transform = this.buildScale(size);
        }
        SegmentStore segmentStore = this.segments;
        DataMessageBuilder segmentBuilder = stickerModel.getBuilder();
        segmentBuilder.edit();
        CommentItemProto instance = (CommentItemProto) segmentBuilder.message();
        // Clearing presence bit 1 and zeroing segmentId removes the id from the stored proto.
        instance.bits &= ~1;
        instance.segmentId = 0L;
        ByteString emptyBytes = LiteralProtoBytes.EMPTY;
        segmentBuilder.edit();
        CommentItemProto instance1 = (CommentItemProto) segmentBuilder.message();
        instance1.label = emptyBytes;
        instance1.bits |= 8;
        ByteString versionKey = ByteStringCodec.encode(this.segments.getVersionKey());
        segmentBuilder.edit();
        CommentItemProto instance2 = (CommentItemProto) segmentBuilder.message();
        instance2.extra = versionKey;
        instance2.bits |= 0x10;
        FloatPairV2Message scaleMessage;
        if ((current.bits & 0x20) != 0) {
            scaleMessage = current.scale;
            if (scaleMessage == null) {
                scaleMessage = FloatPairV2Message.DEFAULT_INSTANCE;
            }
        } else {
            // With no stored scale, the model's scale spec is mapped by DispatchingFunction4; an
            // empty spec or empty result falls back to DEFAULT_SCALE.
            scaleMessage = (FloatPairV2Message) stickerModel.getScaleSpec().flatMap(new DispatchingFunction4(this, 15)).orElse(StatusHost.DEFAULT_SCALE);
        }
        segmentBuilder.edit();
        CommentItemProto instance3 = (CommentItemProto) segmentBuilder.message();
        instance3.scale = scaleMessage;
        instance3.bits |= 0x20;
        segmentBuilder.edit();
        CommentItemProto instance4 = (CommentItemProto) segmentBuilder.message();
        instance4.transform = transform;
        instance4.bits |= 0x40;
        // Rotation is copied only when its presence bit is set; otherwise it becomes 0.0, like a
        // new sticker in saveSticker.
        double rotation = (current.bits & 0x80) != 0 ? current.rotation : 0.0;
        segmentBuilder.edit();
        CommentItemProto instance5 = (CommentItemProto) segmentBuilder.message();
        instance5.bits |= 0x80;
        instance5.rotation = rotation;
        TripleIntMessage2 sizeMessage;
        if ((current.bits & 0x200) != 0) {
            sizeMessage = current.size;
            if (sizeMessage == null) {
                sizeMessage = TripleIntMessage2.DEFAULT_INSTANCE;
            }
        } else {
            MessageBuilder sizeBuilder = TripleIntMessage2.DEFAULT_INSTANCE.makeBuilder();
            int width = size.getWidth();
            sizeBuilder.edit();
            TripleIntMessage2 sizeInstance = (TripleIntMessage2) sizeBuilder.message();
            sizeInstance.b |= 1;
            sizeInstance.c = width;
            int height = size.getHeight();
            sizeBuilder.edit();
            TripleIntMessage2 sizeInstance1 = (TripleIntMessage2) sizeBuilder.message();
            sizeInstance1.b |= 2;
            sizeInstance1.d = height;
            sizeMessage = (TripleIntMessage2) sizeBuilder.build();
        }
        segmentBuilder.edit();
        CommentItemProto instance6 = (CommentItemProto) segmentBuilder.message();
        instance6.size = sizeMessage;
        instance6.bits |= 0x200;
        // All six fields above now have their presence bits set before the proto is handed to the
        // store.
        segmentStore.updateSegment((CommentItemProto) segmentBuilder.build());
    }

    @Override
    public void setGuidelinesVisible(boolean visible) {
        this.taskExecutor.notifyGuidelinesVisible(visible);
    }

    @Override
    public void deleteAsset(AssetSource assetSource) {
        this.deleteSegment(assetSource.getId());
    }

    @Override
    public void muteAsset(AssetSource assetSource) {
        this.segments.applyMutation(new MuteSegmentMutation(assetSource.getId()), true);
    }

    @Override
    public void setMaxDuration(long segmentId, long durationMs) {
        // Only the upper bound is set; the null leaves the lower bound to the modifier.
        this.segments.applyTimingChange(new DurationBoundsModifier(segmentId, null, Duration.ofMillis(durationMs)));
    }

    @Override
    public void setGuidelineState(GuidelineStateProto guidelineStateProto) {
        // With presence bit 1 clear the holder's guideline is cleared; a set bit with a null
        // guideline falls back to the default instance.
        if ((guidelineStateProto.bits & 1) == 0) {
            this.gestureFocus.setGuidelineState(Optional.empty());
            return;
        }
        GestureFocusHolder gestureFocusHolder = this.gestureFocus;
        GuidelineProto guideline = guidelineStateProto.guideline;
        if (guideline == null) {
            guideline = GuidelineProto.DEFAULT_INSTANCE;
        }
        gestureFocusHolder.setGuidelineState(Optional.of(guideline));
    }

    @Override
    public void setMinDuration(long segmentId, long durationMs) {
        // Only the lower bound is set here; the same duration also goes to the TTS controller when
        // timing is supported.
        this.segments.applyTimingChange(new DurationBoundsModifier(segmentId, Duration.ofMillis(durationMs), null));
        if (this.ttsTimingEnabled) {
            this.ttsController.updateSegmentTiming(segmentId, Duration.ofMillis(durationMs));
        }
    }

    @Override
    public void moveSegment(long segmentId, int index) {
        BackoffConfig zIndexMove = new BackoffConfig(segmentId, index + 1);
        SegmentStore segmentStore = this.segments;
        synchronized (segmentStore.lock) {
            MutationList mutationList;
            try {
                TimelineProto timeline = segmentStore.timeline;
                if (zIndexMove.zIndex <= 0) {
                    IllegalArgumentException cause = new IllegalArgumentException("Attempting to move segment to Z index before the minimum allowed Z index. Ignoring.");
                    throw new MutationException(cause, zIndexMove);
                }
                CommentItemProto target = (CommentItemProto) SizeUtils.findSegmentById(timeline, zIndexMove.segmentId).orElseThrow(new MissingSegmentSupplier(zIndexMove, 7));
                int oldIndex = target.zIndex;
                int newIndex = zIndexMove.zIndex;
                // Moving to the current z index still applies an empty mutation list instead of
                // returning early.
                if (oldIndex == newIndex) {
                    ImmutableList noUpdates = RegularFrozenList.EMPTY;
                    mutationList = new MutationList(noUpdates);
                } else {
                    // The closed range spans from the lower to the higher of the old and new z
                    // indices; ZRangeFilter chooses which segments in it move.
                    IntRange range = IntRange.closed(Math.min(oldIndex, newIndex), Math.max(oldIndex, zIndexMove.zIndex));
                    Stream stream = Collection$_EL.stream(timeline.segments).filter(new ZRangeFilter(target, range, 0));
                    List affected = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
                    ImmutableList.Builder updates = ImmutableList.builder();
                    int count = affected.size();
                    for (int position = 0; position < count; position++) {
                        CommentItemProto other = (CommentItemProto) affected.get(position);
                        // Segments between the old and new index shift one step toward the vacated slot.
                        int shift = oldIndex > zIndexMove.zIndex ? 1 : -1;
                        long otherId = other.segmentId;
                        int otherIndex = other.zIndex + shift;
                        updates.add(new ZIndexUpdate(otherId, otherIndex));
                    }
                    long targetId = target.segmentId;
                    int targetIndex = zIndexMove.zIndex;
                    // The target's own update is added last, after every shifted segment.
                    updates.add(new ZIndexUpdate(targetId, targetIndex));
                    ImmutableList updateList = updates.build();
                    mutationList = new MutationList(updateList);
                }
            } catch (MutationException mutationException) {
                segmentStore.reportError(mutationException);
                return;
            }
            // Applied while the lock is still held, so the computed indices match the timeline
            // that was read.
            segmentStore.applyMutations(mutationList, true);
        }
    }

    @Override
    public void attach() {
        // Registers this object on the holder's event sink; detach undoes it, and both should be
        // called in pairs.
        this.gestureFocus.eventSink.register(this);
    }

    @Override
    public void saveState(Bundle bundle) {
    }

    @Override
    public void onTimeUpdated(long segmentId, Optional time) {
        // A found segment is handed with the time to ActionConsumer7; a missing one goes to
        // EmptyCallback.
        this.segments.findSegment(segmentId).ifPresentOrElse(new ActionConsumer7(this, time, 18), EmptyCallback.INSTANCE);
    }

    @Override
    public void setEditing(boolean editing) {
        this.taskExecutor.setEditing(editing);
    }

    @Override
    public void detach() {
        this.gestureFocus.eventSink.unregister(this);
    }

    @Override
    public boolean hasAnnotatedItem() {
        // True when any timeline segment passes ANNOTATED_ITEM_FILTER; an empty timeline gives
        // false.
        return Collection$_EL.stream(this.getTimeline().segments).anyMatch(IndexedPredicate.ANNOTATED_ITEM_FILTER);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public boolean onTouchEvent(View view, MotionEvent event, View overlayView, boolean enabled) {
        Size size = new Size(view.getWidth(), view.getHeight());
        GestureFocusHolder gestureFocusHolder = this.gestureFocus;
        Size viewSize = gestureFocusHolder.viewSize;
        float width = viewSize.getWidth();
        float height = viewSize.getHeight();
        Point screenPoint = SizeUtils.fitSize(size.getWidth(), size.getHeight(), width / height);
        SizeF contentSize = new SizeF(screenPoint.x, screenPoint.y);
        PointF contentOffset = new PointF((size.getWidth() - contentSize.getWidth()) / 2.0F, (size.getHeight() - contentSize.getHeight()) / 2.0F);
        float scale = viewSize.getWidth() / contentSize.getWidth();
        Matrix matrix = new Matrix();
        matrix.postTranslate(-contentOffset.x, -contentOffset.y);
        matrix.postScale(scale, scale);
        // The holder-to-view height ratio is passed in the snapshot alongside the mapped points.
        double targetHeight = viewSize.getHeight();
        double viewHeight = view.getHeight();
        PointF rawPoint = new PointF(event.getRawX(), event.getRawY());
        // Only the first two pointers are read; each is clamped to the view before mapping.
        PointF primaryPoint = MotionEventSnapshot.clampToView(new PointF(event.getX(0), event.getY(0)), view);
        PointF mappedPrimary = MotionEventSnapshot.mapPoint(primaryPoint.x, primaryPoint.y, matrix);
        Optional secondaryPoint = Optional.empty();
        Optional mappedSecondary = Optional.empty();
        if (event.getPointerCount() >= 2) {
            secondaryPoint = Optional.of(MotionEventSnapshot.clampToView(new PointF(event.getX(1), event.getY(1)), view));
            mappedSecondary = Optional.of(MotionEventSnapshot.mapPoint(((PointF) secondaryPoint.get()).x, ((PointF) secondaryPoint.get()).y, matrix));
        }
        Rect rect = new Rect();
        overlayView.getGlobalVisibleRect(rect);
        int[] location = new int[2];
        overlayView.getLocationOnScreen(location);
        rect.offsetTo(location[0], location[1]);
        // Counts as an overlay hit only with a single pointer, an overlay that is VISIBLE (0), and
        // a raw screen point inside the overlay's visible rect shifted to its on-screen location.
        boolean visible = secondaryPoint.isEmpty() && overlayView.getVisibility() == 0 && rect.contains((int) rawPoint.x, (int) rawPoint.y);
        MotionEventSnapshot snapshot = new MotionEventSnapshot(event.getPointerCount(), mappedPrimary, primaryPoint, mappedSecondary, secondaryPoint, event.getAction(), visible, targetHeight / viewHeight);
        // Action 0 is down, 1 is up and 2 is move; any other action, such as cancel or a second
        // pointer going down, returns false.
        switch (snapshot.action) {
            case 0: {
                // A down while a focus is already held falls through to return false without
                // changing the focus.
                if (!gestureFocusHolder.focusedState.isPresent()) {
                    gestureFocusHolder.focusedState = gestureFocusHolder.findFocusedAt(snapshot.pointPrimary).or(new DispatchSupplier(gestureFocusHolder, snapshot, 5, null));
                    // A gesture is started and the holder marked dirty only when it is enabled,
                    // something is focused and the scene's playback has tracking enabled.
                    if (gestureFocusHolder.enabled && gestureFocusHolder.focusedState.isPresent() && gestureFocusHolder.scene.getPlaybackState().isTrackingEnabled()) {
                        gestureFocusHolder.dirty = true;
                        gestureFocusHolder.scene.getEditor().startGesture();
                    }
                    // The event sink hears about focus only for a single-pointer down.
                    if (snapshot.numPointers == 1) {
                        gestureFocusHolder.eventSink.setFocused(gestureFocusHolder.focusedState.isPresent());
                    }
                    return gestureFocusHolder.focusedState.isPresent();
                }
                break;
            }
            case 1: {
                // Up returns what the focused state's handler reports, or false with no focus; the
                // last snapshot is cleared but the focused state is kept.
                boolean handled = (Boolean) gestureFocusHolder.focusedState.map(new ChainedFunction2(gestureFocusHolder, snapshot, 7)).orElse(false);
                gestureFocusHolder.lastState = Optional.empty();
                return handled;
            }
            case 2: {
                // A move with nothing focused returns false.
                if (gestureFocusHolder.focusedState.isEmpty()) {
                    break;
                }
                // Each move applies the change from the previous snapshot to this one; the first
                // move after a down has no previous snapshot, so it is only recorded.
                gestureFocusHolder.lastState.ifPresent(new GestureUpdateConsumer(gestureFocusHolder, snapshot, enabled));
                gestureFocusHolder.lastState = Optional.of(snapshot);
                return true;
            }
        }
        return false;
    }

    @Override
    public void addListener(StickerEventListener listener) {
        // Listener registration is kept by TaskExecutor; removeListener passes the same listener
        // there.
        this.taskExecutor.addListener(listener);
    }

    @Override
    public void onStatusChanged(StateEvent stateEvent) {
    }
}
