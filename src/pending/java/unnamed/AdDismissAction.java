/*
 * When executed, calls sendChapterMarkers(1) on the controller if one has been assigned; with no
 * controller it does nothing.
 */
package unnamed;

public final class AdDismissAction implements Callback {
   public CastMediaController controller;

   @Override
   public final void execute() {
      CastMediaController controller = this.controller;
      if (controller != null) {
         controller.sendChapterMarkers(1);
      }

   }
}
