package unnamed;

public final class OverlayVisibilityController2 {
   /**
    * Shared event for the overlay element; it is built once per class load.
    */
   public static final ClientEvent OVERLAY_ELEMENT = new ClientEvent(VisualElementType.of(186579));
   public final InteractionSink sink;
   public final ClickTracker clickTracker;
   public DeferredRunner runner;

   /**
    * A no-op until the runner is set, and also when the visibility is already as requested.
    */
   public final void updateVisibility(boolean visible) {
      DeferredRunner r = this.runner;
      if (r != null && visible != r.isShowing()) {
         r.setVisible(visible, true);
      }

   }

   public OverlayVisibilityController2(ClickTracker clickTracker, InteractionSink sink) {
      this.clickTracker = clickTracker;
      this.sink = sink;
   }
}
