/*
 * Image-selection listener that the peer installs on each new image editor. A picked image is
 * recorded in the peer's fragment registry, then the peer runs its back handling, and the creation
 * editor is brought up unless the peer is already in that mode. A dismissal only runs the back
 * handling.
 */
package unnamed;

import android.net.Uri;

final class ImageEditorListener implements ImageSelectionListener2 {
   final PostsCreationPeer peer;

   public ImageEditorListener(PostsCreationPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onImageSelected(Uri imageUri) {
      PostsCreationPeer peer = this.peer;
      AdLogger.addSelectedImage(peer.fragmentSet, peer.logger.resolve(imageUri), BitUtils.isAnimatedImage(peer.activity, imageUri), imageUri);
      this.peer.onBackPressed();
      // hideEditor sets CREATION_EDITOR mode and adds or re-shows the creation editor.
      if (this.peer.mode != EditorMode.CREATION_EDITOR) {
         PostsCreationPeer currentPeer = this.peer;
         currentPeer.hideEditor(currentPeer.command);
      }
   }

   @Override
   public final void onSelectionDismissed() {
      this.peer.onBackPressed();
   }
}
