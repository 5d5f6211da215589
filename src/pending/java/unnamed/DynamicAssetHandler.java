/*
 * Consumes the batch returned for a dynamic asset request and answers the effect that asked for
 * it. The first asset is decoded to a bitmap and flipped vertically when the host's
 * requestedFormat flag is set. Its raw pixels are then Base64-encoded into an ImageData, and the
 * result is wrapped in a response event sent through the host's event manager. Every failure path
 * shows the host's error message and logs a step on the request's logger; paths that still have an
 * event manager also send an empty response.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;

import com.google.research.xeno.effect.EventManager;

import java.nio.ByteBuffer;

public final class DynamicAssetHandler implements ResultConsumer {
   public final DynamicCreationController assetContext;

   public DynamicAssetHandler(DynamicCreationController assetContext) {
      this.assetContext = assetContext;
   }

   @Override
   public final void accept(Object result) {
      DynamicCreationController assetContext = this.assetContext;
      InteractionLogger eventLogger = assetContext.eventLogger;
      AggregateBatch batch = (AggregateBatch) result;
      // Logged first, so a received response is recorded even when it later fails.
      eventLogger.logStep("sda_rspr");
      if (batch.assets.size() != 0) {
         if (batch.assets.size() > 1) {
            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.reels,
                    "Multiple CreationAssets returned with the response. A single CreationAsset is supported for now.");
         }
         CreationAsset asset = (CreationAsset) batch.assets.get(0);
         CaptureSourceHandler host = assetContext.host;
         TaggedValue imageAsset;
         // Only an asset of kind 2 carries the image value; any other kind uses the default
         // instance.
         if (asset.kind == 2) {
            imageAsset = (TaggedValue) asset.payload;
         } else {
            imageAsset = TaggedValue.DEFAULT_INSTANCE;
         }
         Bitmap bitmap;
         // A bitmap exists only when the asset holds non-empty bytes and BitmapFactory can decode
         // them; otherwise the null path below handles it.
         if (imageAsset != null && !(imageAsset.c == 1 ? (ByteString) imageAsset.d : ByteString.EMPTY).isEmpty()
                 && (bitmap = BitmapFactory.decodeStream((imageAsset.c == 1 ? (ByteString) imageAsset.d : ByteString.EMPTY).newInput())) != null) {
            if (host.requestedFormat) {
               // Flip the image vertically
               Matrix matrix = new Matrix();
               // Scaling y by -1 mirrors the rows, so the top row becomes the bottom row.
               matrix.setScale(1.0F, -1.0F);
               bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            }
         } else {
            bitmap = null;
         }
         if (bitmap == null) {
            CaptureSourceHandler.logError("Failed to convert the CreationImageAsset to bitmap", null);
            assetContext.host.reportAssetError();
            assetContext.host.sendEmptyResponse();
            assetContext.eventLogger.logStep("sda_f");
            return;
         }
         // Sized to the bitmap's byte count, so all pixels fit; for example, a 100 by 50 ARGB_8888
         // bitmap needs 20000 bytes.
         ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
         bitmap.copyPixelsToBuffer(buffer);
         MessageBuilder responseBuilder = DynamicCreationResponse.DEFAULT_INSTANCE.makeBuilder();
         responseBuilder.edit();
         ((DynamicCreationResponse) responseBuilder.message()).status = TaskRunner.forNumber(3);
         MessageBuilder entryBuilder = CreationAssetEntry.DEFAULT_INSTANCE.makeBuilder();
         MessageBuilder imageBuilder = ImageData.DEFAULT_INSTANCE.makeBuilder();
         // The Base64 text holds the uncompressed pixel bytes, so the width and height set below
         // are needed to read it back.
         String encoded = Base64.encodeToString(buffer.array(), 4);
         imageBuilder.edit();
         ImageData image = (ImageData) imageBuilder.message();
         encoded.getClass();
         image.data = encoded;
         int width = bitmap.getWidth();
         imageBuilder.edit();
         ((ImageData) imageBuilder.message()).width = width;
         int height = bitmap.getHeight();
         imageBuilder.edit();
         ((ImageData) imageBuilder.message()).height = height;
         entryBuilder.edit();
         CreationAssetEntry entry = (CreationAssetEntry) entryBuilder.message();
         ImageData builtImage = (ImageData) imageBuilder.build();
         builtImage.getClass();
         entry.image = builtImage;
         entry.type = 2;
         responseBuilder.edit();
         DynamicCreationResponse response = (DynamicCreationResponse) responseBuilder.message();
         CreationAssetEntry builtEntry = (CreationAssetEntry) entryBuilder.build();
         builtEntry.getClass();
         ProtobufList assets = response.assets;
         // A protobuf lite list may be immutable, for example the shared empty default, so it is
         // copied before the add.
         if (!assets.isModifiable()) {
            response.assets = ProtoLite.mutableCopy(assets);
         }
         response.assets.add(builtEntry);
         ProtoMessage builtResponse = (DynamicCreationResponse) responseBuilder.build();
         EventManager eventManager = assetContext.host.eventManager;
         if (eventManager != null) {
            MessageBuilder eventBuilder = EffectEvent.DEFAULT_INSTANCE.makeBuilder();
            eventBuilder.edit();
            ((EffectEvent) eventBuilder.message()).typeUrl = "type.googleapis.com/video.youtube.editing.effects.client.events.DynamicCreationAssetResponseEvent";
            ByteString payload = builtResponse.toByteString();
            eventBuilder.edit();
            ((EffectEvent) eventBuilder.message()).value = payload;
            eventManager.a((EffectEvent) eventBuilder.build());
            assetContext.eventLogger.logStep("sda_rspp");
            return;
         }
         // No empty response is sent here, because sendEmptyResponse also needs the event manager
         // and would drop it.
         CaptureSourceHandler.logError("EventManager is null", new NullPointerException("EventManager is null"));
         assetContext.eventLogger.logStep("sda_i");
         assetContext.host.reportAssetError();
         return;
      }
      CaptureSourceHandler.logError("handleDynamicAsset called but failed to provide any assets.", null);
      assetContext.host.reportAssetError();
      assetContext.host.sendEmptyResponse();
      assetContext.eventLogger.logStep("sda_f");
   }
}
