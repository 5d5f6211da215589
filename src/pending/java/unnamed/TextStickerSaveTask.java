/*
 * Finishes saving a text sticker once a language-detection future and an asset-save future have
 * results, turning them into a chat comment. run reads the language result first, then the saved
 * asset, releasing the bitmap on every path out of that step. If the activity is still alive, it
 * fills a comment builder with the text and a StickerInfo built from the request fields, the asset
 * path and the language. It then adds the built comment to the host's chat window and passes the
 * outcome to the callback.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.ExecutionException;

public final class TextStickerSaveTask implements Runnable {

    public final MediaEngineEffectsController host;
    public final ListenableFuture languageFuture;
    public final StickerRequest params;
    public final ListenableFuture assetFuture;
    public final Bitmap bitmap;
    public final Activity activity;
    public final DataMessageBuilder messageBuilder;
    public final ClientTokenCallback callback;
    /**
     * Only tested for null: when present, an existing chat item with the same id is removed before
     * the new comment is added.
     */
    public final AssetSource listener;

    public TextStickerSaveTask(MediaEngineEffectsController host, ListenableFuture languageFuture,
                               StickerRequest params, ListenableFuture assetFuture, Bitmap bitmap, Activity activity,
                               DataMessageBuilder messageBuilder, ClientTokenCallback callback, AssetSource listener) {
        this.host = host;
        this.languageFuture = languageFuture;
        this.params = params;
        this.assetFuture = assetFuture;
        this.bitmap = bitmap;
        this.activity = activity;
        this.messageBuilder = messageBuilder;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ToolbarEvent toolbarEvent;
        // The und tag is kept when the detector returns an empty list. A detection failure sets
        // null instead, so the sticker then gets no language field at all.
        String str = "und";
        try {
            List list = (List) TimeUtil.getDone(this.languageFuture);
            if (!list.isEmpty()) {
                // Only the first identified language is used, passed together with the sticker
                // text to build the tag.
                str = AuthTokenProvider.languageTagFor((IdentifiedLanguage) list.get(0), this.params.text);
            }
        } catch (ExecutionException e) {
            MediaEngineEffectsController.logError("Failure to detect language for text sticker.", e);
            str = null;
        }
        try {
            try {
                toolbarEvent = (ToolbarEvent) TimeUtil.getDone(this.assetFuture);
            } catch (ExecutionException e2) {
                MediaEngineEffectsController.logError("Failure to save text sticker asset.", e2);
                this.bitmap.recycle();
                return;
            }
        } catch (Throwable t) {
            // The bitmap is released before the failure propagates.
            this.bitmap.recycle();
            throw t;
        }
        Activity activity = this.activity;
        // On success the bitmap is also released, before the activity check, so it is freed
        // whether or not a comment is posted.
        bitmap.recycle();
        // Once the activity is finishing or destroyed nothing is built or added, and the callback
        // is not invoked.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            DataMessageBuilder messageBuilder = this.messageBuilder;
            String str2 = this.params.text;
            messageBuilder.edit();
            CommentItemProto commentInstance = (CommentItemProto) messageBuilder.message();
            CommentItemProto defaultInstance = CommentItemProto.defaultInstance;
            // getClass() here and below acts as a null check: a null value throws
            // NullPointerException before the field is set.
            str2.getClass();
            // Each field write is paired with a presence bit; on the comment, bit 2 marks the
            // text.
            commentInstance.bits |= 2;
            commentInstance.text = str2;
            // The StickerInfo presence bits used below are 1 text, 2 scale, 4 fill color, 8 stroke
            // color, 16 path, 32 font family, 64 alignment, 128 shape, 256 visible, 512 layout and
            // 1024 language.
            MessageBuilder stickerInfoBuilder = StickerInfo.defaultInstance.makeBuilder();
            String str3 = toolbarEvent.path;
            stickerInfoBuilder.edit();
            StickerInfo stickerInstance = (StickerInfo) stickerInfoBuilder.message();
            str3.getClass();
            stickerInstance.bits |= 16;
            stickerInstance.path = str3;
            ObjectLookup alignment = AlignmentColorUtils.alignmentFromValue(params.alignmentValue);
            stickerInfoBuilder.edit();
            StickerInfo stickerInstance2 = (StickerInfo) stickerInfoBuilder.message();
            stickerInstance2.alignment = alignment.value;
            stickerInstance2.bits |= 64;
            String str4 = this.params.text;
            stickerInfoBuilder.edit();
            StickerInfo stickerInstance3 = (StickerInfo) stickerInfoBuilder.message();
            str4.getClass();
            stickerInstance3.bits |= 1;
            stickerInstance3.text = str4;
            float f = this.params.scale;
            stickerInfoBuilder.edit();
            StickerInfo stickerInstance4 = (StickerInfo) stickerInfoBuilder.message();
            stickerInstance4.bits |= 2;
            stickerInstance4.scale = f;
            FontFamily fontFamily = this.params.fontFamily;
            stickerInfoBuilder.edit();
            StickerInfo stickerInstance5 = (StickerInfo) stickerInfoBuilder.message();
            stickerInstance5.fontFamilyCode = fontFamily.code;
            stickerInstance5.bits |= 32;
            int i = this.params.shape;
            stickerInfoBuilder.edit();
            StickerInfo stickerInstance6 = (StickerInfo) stickerInfoBuilder.message();
            // The stored shape is one less than params.shape, so shape 3 is stored as 2. A shape
            // of 0 throws NullPointerException through throw null rather than storing -1.
            int i2 = i - 1;
            if (i == 0) {
                throw null;
            }
            stickerInstance6.shapeValue = i2;
            stickerInstance6.bits |= 128;
            Rect4d fromArgbColor = AlignmentColorUtils.fromArgbColor(this.params.fillColor);
            stickerInfoBuilder.edit();
            StickerInfo stickerInstance7 = (StickerInfo) stickerInfoBuilder.message();
            fromArgbColor.getClass();
            stickerInstance7.fillColor = fromArgbColor;
            stickerInstance7.bits |= 4;
            Rect4d fromArgbColor2 = AlignmentColorUtils.fromArgbColor(this.params.strokeColor);
            stickerInfoBuilder.edit();
            StickerInfo stickerInstance8 = (StickerInfo) stickerInfoBuilder.message();
            fromArgbColor2.getClass();
            stickerInstance8.strokeColor = fromArgbColor2;
            stickerInstance8.bits |= 8;
            int i3 = this.params.layout;
            stickerInfoBuilder.edit();
            StickerInfo stickerInstance9 = (StickerInfo) stickerInfoBuilder.message();
            // Same offset rule as the shape: layout 1 is stored as 0, and layout 0 throws.
            int i4 = i3 - 1;
            if (i3 == 0) {
                throw null;
            }
            stickerInstance9.layoutValue = i4;
            stickerInstance9.bits |= 512;
            boolean z = this.params.visible;
            stickerInfoBuilder.edit();
            StickerInfo stickerInstance10 = (StickerInfo)stickerInfoBuilder.message();
            stickerInstance10.bits |= 256;
            stickerInstance10.visible = z;
            // Language is set only when detection did not fail, so bit 1024 stays clear after an
            // ExecutionException.
            if (str != null) {
                stickerInfoBuilder.edit();
                StickerInfo stickerInstance11 = (StickerInfo)stickerInfoBuilder.message();
                stickerInstance11.bits |= 1024;
                stickerInstance11.language = str;
            }
            AssetSource assetSource = this.listener;
            MediaEngineEffectsController mediaEngineEffectsController = this.host;
            // The sticker is built before being placed into the comment, and contentCase 101 marks
            // the sticker as the comment's content.
            StickerInfo stickerInfo = (StickerInfo)stickerInfoBuilder.build();
            messageBuilder.edit();
            CommentItemProto commentItem = (CommentItemProto) messageBuilder.message();
            stickerInfo.getClass();
            commentItem.sticker = stickerInfo;
            commentItem.contentCase = 101;
            CommentItemProto build = (CommentItemProto)messageBuilder.build();
            // With a listener present, an existing chat item carrying the built comment's id is
            // removed first so the new one takes its place; without a listener the comment is
            // added directly.
            if (assetSource != null) {
                if (mediaEngineEffectsController.chatWindow.find(build.id).isPresent()) {
                    mediaEngineEffectsController.chatWindow.remove(build.id);
                }
            }
            // The callback receives whatever chatWindow.add returns, wrapped in a present
            // Optional.
            this.callback.onResult(Optional.of(mediaEngineEffectsController.chatWindow.add(build)));
        }
    }
}
