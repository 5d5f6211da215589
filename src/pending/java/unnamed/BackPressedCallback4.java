/*
 * Back-press handler, enabled from construction, that closes the gallery's activity. It first
 * clears the renderer's listener when the gallery has an upload endpoint that
 * AdLogger.shouldClearOnBack accepts.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.google.protos.youtube.api.innertube.BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint;

public final class BackPressedCallback4 extends OnBackPressedCallback {
   final ImageGalleryController gallery;

   public BackPressedCallback4(ImageGalleryController gallery) {
      super(true);
      this.gallery = gallery;
   }

   public final void handleOnBackPressed() {
      ImageGalleryController gallery = this.gallery;
      if (gallery.endpoint.isPresent() && AdLogger.shouldClearOnBack((BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint)gallery.endpoint.get())) {
         gallery.renderer.clearListener();
      }

      // Finish runs whether or not the listener was cleared.
      gallery.activity3.finish();
   }
}
