package unnamed;

/**
 * Back handler enabled from creation that sends every back press to the peer.
 */
final class BackPressedCallback2 extends BackCallbackBase {
   final PostsCreationPeer peer;

   public BackPressedCallback2(PostsCreationPeer peer) {
      // Passing true registers the callback as enabled.
      super(true);
      this.peer = peer;
   }

   @Override
   public final void handleBack() {
      this.peer.onBackPressed();
   }
}
