/*
 * Permission callback whose behaviour is selected by kind: kind 0 drives a
 * PostImagePickerFragment, and any other kind drives a CreationModesPeer.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CreationModeCallback implements PermissionsListener {
   private final int kind;
   final Object target;

   public final void onCancelled() {
      // Cancellation is ignored for kind 0; other kinds finish the peer's activity.
      if (this.kind != 0) {
         CreationModesPeer peer = (CreationModesPeer)this.target;
         peer.activity.finish();
      }

   }

   public final void onModeSelected(CreationMode mode) {
      if (this.kind != 0) {
         CreationMode unknownMode = CreationMode.CREATION_MODE_UNKNOWN;
         CreationModesPeer peer = (CreationModesPeer)this.target;
         // The chosen mode is saved with CREATION_MODE_UNKNOWN as the first argument. Failures of
         // the future go to PERMISSION_MODE_FAILURE, and a success result is dropped by the empty
         // consumer.
         ListenableFuture future = peer.saveMode(unknownMode, mode);
         FailureHandler failureHandler = FailureHandler.PERMISSION_MODE_FAILURE;
         ResultConsumer consumer = Futures.EMPTY_CONSUMER;
         Futures.addCallback(peer.context, future, failureHandler, consumer);
      } else {
         // For kind 0, a selected mode removes the gallery fragment, loads images and activates
         // quick start, in that order.
         PostImagePickerFragment fragment = (PostImagePickerFragment)this.target;
         fragment.removeGalleryFragment();
         ((PostImagePickerFragment)this.target).loadImages();
         ((PostImagePickerFragment)this.target).quickStartController.setActive(true);
      }

   }

   public CreationModeCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
