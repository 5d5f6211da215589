/*
 * Adds a text sticker through an action handler. It first works out a placement matrix, then runs
 * a save task with that placement once the rendered text and the bitmap are both ready. A stored
 * placement from a Kazoo source is reused when its alignment matches, and rescaled if its text
 * scale differs. Otherwise a fresh matrix is built from the position, width and display bounds,
 * with defaults for any that are absent. A source that is not a Kazoo source is logged and the
 * sticker is not added.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class TextStickerConsumer implements Consumer {
    public final StickerRequest request;
    public final ResultCallback callback;
    public final Activity activity;
    public final Bitmap bitmap;
    public final Optional stickerWidth;
    public final Optional position;
    public final Rect bounds;
    public final Optional displayBounds;

    public TextStickerConsumer(Activity activity, Bitmap bitmap, Rect rect, StickerRequest stickerRequest, Optional optional, Optional optional2, Optional optional3, ResultCallback resultCallback) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.bounds = rect;
        this.request = stickerRequest;
        this.displayBounds = optional;
        this.stickerWidth = optional2;
        this.position = optional3;
        this.callback = resultCallback;
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        TextStickerPlacement placement;
        Optional map;
        StickerRequest stickerRequest = this.request;
        AssetSource assetSource = stickerRequest.source;
        ActionHandler2 actionHandler2 = (ActionHandler2) obj;
        // With no source there is no stored placement to look up.
        if (assetSource == null) {
            map = Optional.empty();
        } else {
            if (!(assetSource instanceof KazooAssetSource)) {
                ActionHandler2.logError("Tried to add a Kazoo text sticker with a non-Kazoo source.", null);
                return;
            }
            KazooSticker kazooSticker = ((KazooAssetSource) assetSource).sticker;
            // Bit 8 marks a stored transform; without it the sticker gets a freshly computed
            // placement.
            if ((kazooSticker.bitField0_ & 8) != 0) {
                IntArrayRecord intArrayRecord = kazooSticker.transform;
                if (intArrayRecord == null) {
                    intArrayRecord = IntArrayRecord.defaultInstance;
                }
                AssetContent assetContent = kazooSticker.content;
                if (assetContent == null) {
                    assetContent = AssetContent.DEFAULT_INSTANCE;
                }
                // Content case 1 holds the text config. Any other case falls back to the default
                // config, so alignment and scale come from its defaults.
                ConfigBundle3 configBundle3 = assetContent.contentCase == 1 ? (ConfigBundle3) assetContent.content : ConfigBundle3.DEFAULT_INSTANCE;
                ObjectLookup horizontalAlignment = ObjectLookup.forNumber(configBundle3.horizontalAlignment);
                // An unknown alignment number is mapped to the unspecified alignment before
                // conversion.
                int alignmentValue = AlignmentColorUtils.toAlignmentValue(horizontalAlignment == null ? ObjectLookup.ALIGN_HORIZONTAL_UNSPECIFIED : horizontalAlignment);
                AssetContent assetContent2 = kazooSticker.content;
                if (assetContent2 == null) {
                    assetContent2 = AssetContent.DEFAULT_INSTANCE;
                }
                ConfigBundle3 configBundle32 = assetContent2.contentCase == 1 ? (ConfigBundle3) assetContent2.content : ConfigBundle3.DEFAULT_INSTANCE;
                map = Optional.of(TextStickerPlacement.create(intArrayRecord, alignmentValue, configBundle32.textScale));
            } else {
                map = Optional.empty();
            }
        }
        Rect rect = this.bounds;
        Bitmap bitmap = this.bitmap;
        Activity activity = this.activity;
        // The text future gets a one-second timeout on the handler's scheduler; the bitmap future
        // has no timeout.
        ListenableFuture timedFuture = TimeUtil.withTimeout(AsyncFutures.getFuture(new CompleterTask(actionHandler2.resourceLoader, stickerRequest.text, 11)), 1L, TimeUnit.SECONDS, (ScheduledExecutorService) actionHandler2.scheduledExecutor);
        ListenableFuture bitmapFuture = AsyncFutures.getFuture(new CompleterTask(actionHandler2, bitmap, 8, null));
        int alignment = stickerRequest.alignment;
        float textScale = stickerRequest.textScale;
        // A stored placement is reused only when its alignment equals the requested one. A
        // different alignment rebuilds the placement from scratch.
        if (!map.isEmpty() && ((TextStickerPlacement) map.get()).alignment == alignment) {
            if (((TextStickerPlacement) map.get()).textScale != textScale) {
                // Rescale the existing matrix around its center to fit the new bounds.
                Rect displayRect = DisplayUtils.getDisplayBounds(activity);
                IntArrayRecord matrixRecord = ((TextStickerPlacement) map.get()).matrix;
                // The new bounds height over the short display side, divided by the matrix's first
                // entry, which is its current x scale. Example: bounds 300 high on a 1080 short
                // side with a scale of 0.25 gives about 1.11.
                float scale = (float) rect.height() / Math.min(displayRect.width(), displayRect.height()) / matrixRecord.e.getFloat(0);
                Matrix matrix = new Matrix();
                matrix.setValues(TimeUtil.toFloatArray(matrixRecord.e));
                // Mapping (0.5, 0.5) gives the sticker's center, which stays fixed while scaling.
                float[] fArr = {0.5f, 0.5f};
                matrix.mapPoints(fArr);
                matrix.preScale(scale, scale, fArr[0], fArr[1]);
                float[] fArr2 = new float[9];
                matrix.getValues(fArr2);
                MessageBuilder builder = matrixRecord.asBuilder();
                builder.edit();
                ((IntArrayRecord) builder.message()).e = IntArrayRecord.emptyFloatList();
                for (int i = 0; i < 9; i++) {
                    builder.addFloat(fArr2[i]);
                }
                placement = TextStickerPlacement.create((IntArrayRecord) builder.build(), alignment, textScale);
            } else {
                placement = (TextStickerPlacement) map.get();
            }
        } else {
            Optional optional = this.position;
            Optional optional2 = this.stickerWidth;
            // Missing display bounds, position or width are filled in from suppliers. The width
            // default is derived from the resolved display bounds.
            Rect rect2 = (Rect) this.displayBounds.orElseGet(new StickerDefaultsSupplier(activity, 1));
            PointF pointF = (PointF) optional.orElseGet(DefaultPositionSupplier.INSTANCE);
            float floatValue = (Float) optional2.orElseGet(new StickerDefaultsSupplier(rect2, 0));
            float x = pointF.x;
            float y = pointF.y;
            int min = Math.min(rect2.width(), rect2.height());
            float height = rect.height();
            float minSide = min;
            // Default placement: a 3x3 scale/translate matrix centered on the position, shifted for side alignments.
            MessageBuilder builder2 = IntArrayRecord.defaultInstance.makeBuilder();
            builder2.edit();
            IntArrayRecord record = (IntArrayRecord) builder2.message();
            record.b |= 1;
            record.c = 3;
            builder2.edit();
            IntArrayRecord record2 = (IntArrayRecord) builder2.message();
            record2.b |= 2;
            record2.d = 3;
            builder2.edit();
            IntArrayRecord record3 = (IntArrayRecord) builder2.message();
            record3.f = 1;
            record3.b |= 4;
            float boundsWidth = rect.width();
            float displayWidth = rect2.width();
            float widthRatio = floatValue / rect2.width();
            float scale = height / minSide;
            float boundsRatio = boundsWidth / displayWidth;
            // Example: a 1080-wide display whose short side is also 1080, a sticker width of 1080
            // and bounds of 540 by 216 give widthRatio 1, scale 0.2 and boundsRatio 0.5. The
            // offset is then (1 - 0.5 - 0.1) / 2 = 0.2. A negative result is clamped to 0.
            float offset = Math.max((widthRatio - boundsRatio - boundsRatio * scale) / 2.0f, 0.0f);
            // Alignment 5 moves toward smaller x by the offset, alignment 6 moves toward larger x,
            // and every other alignment is not shifted.
            if (alignment == 5) {
                offset = -offset;
            } else if (alignment != 6) {
                offset = 0.0f;
            }
            builder2.addFloat(scale);
            builder2.addFloat(0.0f);
            float halfScale = scale / 2.0f;
            // Subtracting half the scale lands (0.5, 0.5) on the position. For example, position
            // (0.5, 0.4) with scale 0.2 gives a translation of (0.4, 0.3) before any offset.
            builder2.addFloat(offset + x - halfScale);
            builder2.addFloat(0.0f);
            builder2.addFloat(scale);
            builder2.addFloat(y - halfScale);
            builder2.addFloat(0.0f);
            builder2.addFloat(0.0f);
            builder2.addFloat(1.0f);
            placement = TextStickerPlacement.create((IntArrayRecord) builder2.build(), alignment, textScale);
        }
        ResultCallback resultCallback = this.callback;
        // The save task runs only if both the timed text future and the bitmap future succeed. A
        // failure or timeout of either one fails the combined future instead.
        FutureUtils.addCallback(FutureJoins.whenAllSucceed(timedFuture, bitmapFuture).call(new TextStickerSaveTask2(actionHandler2, timedFuture, bitmapFuture, bitmap, stickerRequest, placement, resultCallback), InlineExecutor.INSTANCE), InlineExecutor.INSTANCE, StickerFutureCallbacks.ERROR_HANDLER, DisconnectResultConsumer.ZERO_CASE);
    }
}
