/*
 * Turns the outcome of a thumbnail save into storage writes and UI updates. Modes 0 and 1 take the
 * grabbed bitmap. On failure they re-enable the controls; on success they start an asynchronous
 * save and hand its outcome to a dispatcher and an error handler. The default mode takes the saved
 * data, rewrites the thumbnail entity and the upload entity in the entity store, then returns a
 * result intent and finishes the host activity.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

import androidx.activity.ComponentActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import j$.util.Optional;

import java.net.URI;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;

/**
 * Callback whose mode selects the field meaning: modes 0 and 1 receive a grabbed bitmap, and any
 * other mode receives saved thumbnail data and finishes the host with a result.
 */
public final class ThumbnailResultHandler implements BitmapCallback {
  /**
   * Chosen by the constructor and fixed; it also decides which concrete type the Object fields are
   * cast to in accept.
   */
  private final int mode;
  /**
   * A View in modes 0 and 1, used to re-enable the save controls and passed to the dispatcher. A
   * DeviceCapabilities2 in the default mode.
   */
  public final Object callbackTarget;
  /**
   * Passed unchanged to saveThumbnail in modes 0 and 1; the default mode divides it by 1000 before
   * storing it.
   */
  public final long positionMs;
  /**
   * An EditThumbnailPeer in mode 0, a ThumbnailEditController in mode 1, and an Optional in the
   * default mode.
   */
  public final Object host;

  /**
   * Used for the default mode, where the capabilities object and an optional selection are the
   * inputs.
   */
  public ThumbnailResultHandler(DeviceCapabilities2 callbackTarget,
      long positionMs, Optional host, int mode) {
    this.mode = mode;
    this.callbackTarget = callbackTarget;
    this.positionMs = positionMs;
    this.host = host;
  }

  /**
   * Used for modes 0 and 1; note that host comes first here and the view second.
   */
  public ThumbnailResultHandler(Object host, View callbackTarget,
      long positionMs, int mode) {
    this.mode = mode;
    this.host = host;
    this.callbackTarget = callbackTarget;
    this.positionMs = positionMs;
  }

  @Override
  public void accept(Object result) {
    int mode = this.mode;
    switch (mode) {
      case 0: {
        Bitmap bitmap = (Bitmap) result;

        long positionMs = this.positionMs;
        EditThumbnailPeer p = (EditThumbnailPeer) this.host;

        // A null bitmap is a failed grab: the failure is logged and the controls are restored so
        // the user can retry.
        if (bitmap == null) {
          Logger5.error("Failed to extract the thumbnail from the video.");
          ((ThumbnailLogger) p.loggerProvider.get()).logFailure();
          p.playbackCoordinator.publish(false);
          p.setSaveButtonEnabled((View) this.callbackTarget, true);
          return;
        }

        ((ThumbnailLogger) p.loggerProvider.get()).logSuccess();
        // Mode 0 saves with an empty selection; its success goes to dispatcher mode 14 and its
        // failure to error handler mode 3.
        FragmentFutures.listen(
            p.fragment,
            p.deviceCapabilities
                .saveThumbnail(bitmap, positionMs, Optional.empty()),
            new ConsumerDispatcher(this.host, this.callbackTarget, 14,
                null),
            new ThumbnailErrorHandler(this.host, 3));
        return;
      }
      // Mirrors mode 0 but reads the controller's own suppliers, and re-enables its buttons
      // through a static helper.
      case 1: {
        Bitmap bitmap = (Bitmap) result;
        Object host = this.host;
        if (bitmap == null) {
          Logger5.error("Failed to extract the thumbnail from the video.");
          ThumbnailEditController ctx = (ThumbnailEditController) host;
          ((ThumbnailLogger) ctx.veSupplier.get()).logFailure();
          ctx.isSeeking.publish(false);
          ThumbnailEditController.setButtonsEnabled((View) this.callbackTarget, true);
          return;
        }

        long positionMs = this.positionMs;
        ThumbnailEditController ctx = (ThumbnailEditController) host;
        ((ThumbnailLogger) ctx.veSupplier.get()).logSuccess();
        Fragment fragment = ctx.fragment;
        DeviceCapabilities2 futuresHelper = ctx.futuresHelper;
        ThumbnailSavedState coordinator = (ThumbnailSavedState) ctx.coordinator;
        ThumbnailOptions options = coordinator.options;
        // The getClass calls fail fast with a NullPointerException on null values.
        options.getClass();
        // A null selection becomes an empty Optional, so the save then behaves like mode 0's call.
        Optional editOptions = Optional.ofNullable(options.selection);
        // Success goes to dispatcher mode 10 and failure to error handler mode 2, unlike mode 0's
        // 14 and 3.
        FragmentFutures.listen(
            fragment,
            futuresHelper.saveThumbnail(bitmap, positionMs, editOptions),
            new ConsumerDispatcher(host, this.callbackTarget,
                10, null),
            new ThumbnailErrorHandler(host, 2));
        return;
      }
      default: {
        ThumbnailData2 data = (ThumbnailData2) result;
        data.getClass();
        DeviceCapabilities2 auth = (DeviceCapabilities2) this.callbackTarget;
        // The entity's thumbnail is replaced with source type 1 pointing at the saved file; bit 2
        // marks the thumbnail field as set.
        String videoUri = auth.keys().thumbnailEntityKey;

        ThumbnailDataProto existingEntity = data.entity;
        MessageBuilder entityBuilder = existingEntity.asBuilder();
        ProtoLite existingThumb = existingEntity.thumbnail;
        // A missing thumbnail falls back to the default instance so that a builder can still be
        // made from it.
        if (existingThumb == null) {
          existingThumb = ImageSource3.DEFAULT_INSTANCE;
        }

        Object entityStore = auth.entityStore;
        Object selectedThumb = this.host;
        long positionMs = this.positionMs;
        URI thumbPath = data.thumbnailPath;
        MessageBuilder updatedThumb = existingThumb.asBuilder();
        String thumbUri =
                                                thumbPath.toString();
        updatedThumb.edit();
        ((ImageSource3) updatedThumb.message()).sourceType =
                                                1;
        updatedThumb.edit();
        ((ImageSource3) updatedThumb.message()).uri =
                                                thumbUri;
        entityBuilder.edit();
        ((ThumbnailDataProto) entityBuilder.message()).thumbnail =
                                                (ImageSource3) updatedThumb.build();
        entityBuilder.edit();
        ((ThumbnailDataProto) entityBuilder.message()).bitField0 |= 2;
        // The thumbnail entity is stored under thumbnailEntityKey before the upload entity is
        // written.
        byte[] entityBytes = ((ThumbnailDataProto) entityBuilder.build()).toByteArray();
        ((EntityStore) entityStore).store(videoUri, entityBytes);
        MessageBuilder ref = ShortsThumbnailRecord.DEFAULT_INSTANCE
                                    .makeBuilder();
        ref.edit();
        ((ShortsThumbnailRecord) ref.message()).c =
                                                positionMs / 1000;
        ref.edit();
        ((ShortsThumbnailRecord) ref.message()).b |= 1;
        DispatchingConsumer refConsumer = new DispatchingConsumer(ref, 14);
        ((Optional) selectedThumb).ifPresent(refConsumer);

        entityStore = auth.entityStore;
        String parentKey = auth.keys().uploadEntityKey;
        MessageBuilder parentBuilder =
                                UploadEntity.DEFAULT_INSTANCE.makeBuilder();
        // The parent key and the child key are both uploadEntityKey, so the upload entity records
        // its own key.
        String childKey =
                                auth.keys().uploadEntityKey;
        childKey.getClass();
        parentBuilder.edit();
        ((UploadEntity) parentBuilder.message()).entityKey =
                                childKey;
        parentBuilder.edit();
        ((UploadEntity) parentBuilder.message()).bitField0 |= 1;
        parentBuilder.edit();
        ((UploadEntity) parentBuilder.message()).bitField0 |= 2;
        parentBuilder.edit();
        ((UploadEntity) parentBuilder.message()).thumbnailUpdated = true;
        parentBuilder.edit();
        ((UploadEntity) parentBuilder.message()).payload =
                                                (ShortsThumbnailRecord) ref.build();
        // Payload case 12 selects the thumbnail record as the upload entity's payload.
        parentBuilder.edit();
        ((UploadEntity) parentBuilder.message()).payloadCase = 12;
        entityBytes = ((UploadEntity) parentBuilder.build()).toByteArray();
        ((EntityStore) entityStore).store(parentKey, entityBytes);

        Intent thumbnailResult = new Intent();
        // The state provider must already be registered under this key; otherwise the getClass
        // check below throws.
        SavedStateRegistry.SavedStateProvider stateProvider = ((ComponentActivity) auth.host).getSavedStateRegistry().getSavedStateProvider("shorts_edit_thumbnail_saved_state_provider_key");
        stateProvider.getClass();
        thumbnailResult.putExtra("shorts_edit_thumbnail_activity_state_key", stateProvider.saveState())
                       .putExtra("shorts_edit_thumbnail_thumbnail_path_key", thumbPath.toString());
        ((FragmentActivity) auth.host).setResult(1, thumbnailResult);
        ((FragmentActivity) auth.host).finish();
        return;
      }
    }
  }
}
