/*
 * Deferred action that passes a stored command to one of two targets chosen by kind.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class DeferredAction7 implements VoidCallback2 {
   private final int kind;
   final CommandOuterClass$Command item;
   final Object target;

   public final void execute() {
      int kind = this.kind;
      // With a nonzero kind the target is a PostsCreationPeer that shows the gallery for the
      // command; with kind 0 it is an ImageGalleryController that loads the command as its
      // endpoint.
      if (kind != 0) {
         CommandOuterClass$Command command = this.item;
         PostsCreationPeer peer = (PostsCreationPeer)this.target;
         peer.showGallery(command);
      } else {
         CommandOuterClass$Command command = this.item;
         ImageGalleryController controller = (ImageGalleryController)this.target;
         controller.loadEndpoint(command);
      }
   }

   public DeferredAction7(Object target, CommandOuterClass$Command item, int kind) {
      this.kind = kind;
      this.item = item;
      this.target = target;
   }
}
