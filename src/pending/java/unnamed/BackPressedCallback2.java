/*
 * Back-press callback, registered enabled, that hands every back press to the posts-creation
 * peer's onBackPressed.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

final class BackPressedCallback2 extends OnBackPressedCallback {
   final PostsCreationPeer peer;

   public BackPressedCallback2(PostsCreationPeer peer) {
      super(true);
      this.peer = peer;
   }

   @Override
   public final void handleOnBackPressed() {
      this.peer.onBackPressed();
   }
}
