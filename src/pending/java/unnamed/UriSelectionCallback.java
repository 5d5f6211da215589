/*
 * Image-picker callback that adds a chosen URI to the fragment's selection, then either resolves a
 * pending command or dismisses the editor.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.net.Uri;

final class UriSelectionCallback implements ImageSelectionListener2 {
   final CommandOuterClass$Command pendingEndpoint;
   final PostImagePickerFragment owner;

   public final void onSelectionDismissed() {
   }

   public final void onImageSelected(Uri uri) {
      PostImagePickerFragment owner = this.owner;
      // The selection entry gets the endpoint resolved from the URI and whether the image is
      // animated, checked with the fragment's context.
      AdLogger.addSelectedImage(owner.imageSelection, owner.endpointResolver.resolve(uri), BitUtils.isAnimatedImage(owner.requireContext(), uri), uri);
      CommandOuterClass$Command pending = this.pendingEndpoint;
      // With a pending command, the command is resolved through the command router and
      // dismissEditor is not called here.
      if (pending != null) {
         owner.commandRouter.resolve(pending);
      } else {
         owner.dismissEditor();
      }

   }

   public UriSelectionCallback(PostImagePickerFragment owner, CommandOuterClass$Command pendingEndpoint) {
      this.pendingEndpoint = pendingEndpoint;
      this.owner = owner;
   }
}
