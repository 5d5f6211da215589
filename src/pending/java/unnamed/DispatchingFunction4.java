/*
 * Packs many small, unrelated conversions into one Function object. The int passed to the
 * constructor picks a branch in apply, and the single payload object supplies whatever state that
 * branch reads, such as a store, a clock, a file name or a controller. Callers build an instance
 * from a payload and a branch number and hand it wherever a Function is expected, as branch 16
 * does when it passes a branch-14 instance to Optional.map. Composition through andThen and
 * compose ignores the branch number.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.SizeF;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModelImpl;

import com.google.common.collect.ImmutableList;
import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * One class serves every branch, so the payload's real type depends on the branch: the same field
 * is cast to a different class in each case of apply.
 */
public final class DispatchingFunction4 implements Function {
    /**
     * Branch selector fixed at construction; any value from 20 up, or below 0, falls to the
     * default branch, which maps a PointF.
     */
    private final int type;
    /**
     * Shared input for the selected branch; the cast in apply throws ClassCastException if it does
     * not match what that branch expects.
     */
    public final Object payload;

    /**
     * Every case delegates to the standard default composition, so the result is the same whatever
     * the branch number.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        int i = this.type;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * Casts obj and payload to the types the chosen branch needs, then returns its value, boxing
     * booleans; branch 5 always returns null, and branch 8 can return null.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.type;
        // These locals carry each branch's fallback: false for branch 4, null for branch 8, true
        // for branch 3, and 0 as the byte index for branch 8.
        boolean enoughRows = false;
        long[] words = null;
        int index = 0;
        boolean hasRoom = true;
        switch (i) {
            case 0:
                // Wraps an already parsed response in a model, taking the context from the
                // payload's delegate field.
                PlayerResponseProto playerResponseProto = (PlayerResponseProto) obj;
                Object responseCollector = this.payload;
                return new PlayerResponseModelImpl(playerResponseProto, 0L, (PlayerContext) ((AdTriggerCollector) responseCollector).delegate);
            case 1:
                byte[] responseBytes = (byte[]) obj;
                Object parserCollector = this.payload;
                PlayerResponseProto defaultResponse = PlayerResponseProto.defaultInstance;
                // Parses raw bytes, passing the default instance so the parser knows which message
                // type to build.
                return (PlayerResponseProto) ((ResponseClient) ((AdTriggerCollector) parserCollector).host).parseInnerTubeResponse(responseBytes, defaultResponse);
            case 2:
                // The clock gives seconds, and multiplying by 1000 turns them into milliseconds,
                // so 12 seconds becomes 12000 before conversion; the converted value is then
                // exposed as a stream.
                return RecordConverter.convert((SerializedRecord) obj, ((TimingHolder) this.payload).clock.currentSeconds() * 1000L).stream();
            case 3:
                ItemModel items = (ItemModel) this.payload;
                List list = items.entries;
                ItemSize size = (ItemSize) obj;
                // Room exists only when the list already holds at least one entry and stays below
                // the limit; with 3 entries and maxItems 5 the result is true, while 0 entries or
                // 5 entries give false.
                if (list.size() <= 0 || items.entries.size() >= size.maxItems) {
                    hasRoom = false;
                }
                return Boolean.valueOf(hasRoom);
            case 4:
                // True once the cursor holds at least a full batch, so 20 rows against a batch
                // size of 20 counts as enough.
                if (((Cursor) obj).getCount() >= ((ItemViewHolder5) this.payload).config.batchSize) {
                    enoughRows = true;
                }
                return Boolean.valueOf(enoughRows);
            case 5:
                Cursor cursor = (Cursor) obj;
                Object loader = this.payload;
                ((ItemViewHolder5) loader).listener.ifPresentOrElse(new ActionConsumer7(loader, cursor, 11, null), new DispatchRunnable7(loader, cursor, 0));
                return null;
            case 6:
                return (EntityProto) ((EntityStore) this.payload).getEntity(((ProtoMessageJ2) obj).entityKey, EntityProto.class);
            case 7:
                // Resolves the payload string as a child name under the incoming directory.
                return new File((File) obj, (String) this.payload);
            case 8:
                File file = (File) obj;
                int defaultSize = BytesHolder.defaultSize;
                try {
                    long[] readWords;
                    try (InputStream fileInputStream = new FileInputStream(file)) {
                        // The buffer is sized from the file length taken before reading, so the
                        // array holds exactly that many bytes.
                        int length = (int) file.length();
                        byte[] bytes = new byte[length];
                        int offset = 0;
                        int read;
                        do {
                            // Each read fills the rest of the buffer from the current offset; the
                            // loop stops when a read returns 0, which happens once length - offset
                            // reaches 0.
                            read = fileInputStream.read(bytes, offset, length - offset);
                            offset += read;
                        } while (read != 0);
                        // Pack the bytes little-endian into 64-bit words.
                        readWords = new long[(length + 7) >> 3];
                        for (; index < length; index++) {
                            // Byte i lands in word i/8 at bit offset (i%8)*8, so bytes 0x01, 0x02
                            // pack into the word 0x0201.
                            readWords[index >> 3] |= (long) (bytes[index] & 255) << ((index & 7) << 3);
                        }
                    }
                    words = readWords;
                } catch (FileNotFoundException ignored) {
                } catch (Throwable t) {
                    // Any other failure deletes the file through the payload callback and returns
                    // null.
                    ShortsMediaUtils.deleteFileQuietly(file, (FileCallback) this.payload);
                }
                return words;
            case 9:
                CacheResult cacheResult = (CacheResult) obj;
                return AdTriggerCollector.resolveCacheDir((File) this.payload, cacheResult);
            case 10:
                // Wraps the current wall-clock time, read in milliseconds, as a Duration measured
                // from the epoch.
                return new TimeWrapper(Duration.ofMillis(((ClockSource) this.payload).currentTimeMillis()));
            case 11:
                return ((ClickTracker) obj).track((TrackingData) this.payload);
            case 12:
                return ThemeUtil.resolveForAccount((Account2) obj, ((SceneHolder) this.payload).theme);
            case 13:
                EditStateHolder editStateHolder = (EditStateHolder) obj;
                Object dataSourceObject = this.payload;
                EffectDataSource effectDataSource = (EffectDataSource) dataSourceObject;
                // Each provider is fetched and null-checked in argument order, so the first
                // provider returning null throws NullPointerException before the controller
                // exists.
                return new KazooStickerController(Objects.requireNonNull((Context) ((Provider) effectDataSource.contextProvider).get()), Objects.requireNonNull((Executor) ((Provider) effectDataSource.executorProvider).get()), Objects.requireNonNull((Executor) ((Provider) effectDataSource.callbackExecutorProvider).get()), Objects.requireNonNull((TaskScheduler) ((Provider) effectDataSource.schedulerProvider).get()), Objects.requireNonNull(editStateHolder));
            case 14:
                Matrix matrix = (Matrix) obj;
                Object overlaySource = this.payload;
                // Used by branch 16 to turn a computed matrix into an overlay modifier tied to the
                // payload item's segment id.
                return new OverlayDataModifier(((CommentItemProto) overlaySource).editorSegmentId, MatrixUtils.convertMatrix(matrix));
            case 15:
                // Maps the record against the controller's viewport, then reshapes the optional
                // result with the shared mapper.
                return MatrixUtils.mapRecord((IntArrayRecord) obj, ((MediaEngineEffectsController) this.payload).viewport).map(MappingFunction2.RESULT_MAPPER);
            case 16:
                CommentItemProto commentItemProto = (CommentItemProto) obj;
                long editorSegmentId = commentItemProto.editorSegmentId;
                Object controllerObject = this.payload;
                Object controllerRef = controllerObject;
                MediaEngineEffectsController mediaEngineEffectsController = (MediaEngineEffectsController) controllerObject;
                SegmentStore segmentStore = mediaEngineEffectsController.segmentStore;
                Optional segmentId;
                // The id lookup runs under the store's lock so the index is read consistently; an
                // unknown id logs a warning and yields an empty Optional.
                synchronized (segmentStore.lock) {
                    UUID uuid = (UUID) segmentStore.idIndex.get().get(editorSegmentId);
                    if (uuid == null) {
                        Logger5.warn("MediaCompositionManager", Assertions.concat(editorSegmentId, "Failed to resolve Editor Segment ID "));
                    }
                    segmentId = Optional.ofNullable(uuid);
                }
                // Returns Boolean false, without mutating the store, when either the segment id or
                // its bounds cannot be resolved.
                if (segmentId.isEmpty()) {
                    Logger5.error("MediaEngineEffectsCtrl", "Failed to resolve reference ID from editor ID");
                    return false;
                }
                Optional bounds = mediaEngineEffectsController.boundsProvider.findBounds((UUID) segmentId.get());
                if (bounds.isEmpty()) {
                    Logger5.error("MediaEngineEffectsCtrl", "Failed to get segment bounds.");
                    return false;
                }
                SegmentBounds resolvedBounds = (SegmentBounds) bounds.get();
                // Each effect item is rebuilt against the resolved bounds through the controller's
                // mapper with code 6, and the results replace the segment's effect list in one
                // mutation.
                EffectList effects = (EffectList) Collection$_EL.stream(commentItemProto.effectItems).map(new ChainedFunction2(controllerRef, resolvedBounds, 6, null)).collect(ImmutableList.toImmutableList());
                mediaEngineEffectsController.segmentStore.applyMutation(new ReplaceListMutation(commentItemProto.editorSegmentId, effects));
                // The transform comes from the viewport, the bounds rectangle and the bounds
                // matrix; if present it is wrapped by a branch-14 instance of this class and
                // handed to the store consumer with code 19.
                Optional transform = MatrixUtils.computeTransform(mediaEngineEffectsController.viewport, resolvedBounds.rect, resolvedBounds.matrix).map(new DispatchingFunction4(commentItemProto, 14));
                SegmentStore segmentStore2 = mediaEngineEffectsController.segmentStore;
                transform.ifPresent(new EventPayload(segmentStore2, 19));
                return true;
            case 17:
                SizeF sizeF = (SizeF) obj;
                FloatPairMessage floatPairMessage = ((CommentItemProto) this.payload).sizeRatio;
                // A missing ratio falls back to the default message, so the result is never built
                // from null.
                if (floatPairMessage == null) {
                    floatPairMessage = FloatPairMessage.DEFAULT_INSTANCE;
                }
                MessageBuilder builder = FloatPairMessage.DEFAULT_INSTANCE.makeBuilder();
                // Scales each stored component by the matching size: c by the width and d by the
                // height. For example, c 0.5 on a width of 200 gives 100.
                float width = floatPairMessage.c * sizeF.getWidth();
                builder.edit();
                FloatPairMessage widthTarget = (FloatPairMessage) builder.message();
                // The b bits are ORed in before each value is written, 1 for c and 2 for d.
                widthTarget.b = 1 | widthTarget.b;
                widthTarget.c = width;
                float height = floatPairMessage.d * sizeF.getHeight();
                builder.edit();
                FloatPairMessage heightTarget = (FloatPairMessage) builder.message();
                heightTarget.b = 2 | heightTarget.b;
                heightTarget.d = height;
                return (FloatPairMessage) builder.build();
            case 18:
                // Shifts the incoming value by the item's base offset, so 2.5 with an offset of
                // 1.0 gives 3.5.
                return Double.valueOf(((Double) obj).doubleValue() + ((CommentItemProto) this.payload).baseOffset);
            case 19:
                SegmentBounds segmentBounds = (SegmentBounds) obj;
                GestureFocusHolder gestureFocusHolder = (GestureFocusHolder) this.payload;
                Rect rect = segmentBounds.rect;
                // Same transform calculation as branch 16, but using the payload holder's
                // viewport.
                return MatrixUtils.computeTransform(gestureFocusHolder.viewport, rect, segmentBounds.matrix);
            default:
                // Maps a point through the holder; reached for every branch number not listed
                // above.
                return ((GestureFocusHolder) this.payload).mapPoint((PointF) obj);
        }
    }

    /**
     * Like andThen, this gives the same composition for every branch.
     */
    public final Function compose(Function function) {
        int i = this.type;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * Argument order is payload first and branch number second, as in the branch-14 instance that
     * branch 16 creates.
     */
    public DispatchingFunction4(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }
}
