/*
 * Extends CommandResolver5 with one case. A request with bit 0x100 set completes at once without
 * resolution while the overlay presenter's primary inline player is playing. Every other request
 * takes the superclass path.
 */
package unnamed;

public final class ConditionalRequestHandler extends CommandResolver5 {
  private final LayerPresenter overlayPresenter;

  public ConditionalRequestHandler(LayerPresenter overlayPresenter, LazyValue lazyValue, DownloadManager clickTrackerProvider, ClickTracker clickTracker, OverlayController3 overlayController, ExperimentFlags4 experimentFlags, EffectDataSource effectDataSource, NavigationRouter navigationRouter) {
    super(lazyValue, clickTrackerProvider, clickTracker, overlayController, experimentFlags, effectDataSource, navigationRouter);
    this.overlayPresenter = overlayPresenter;
   }

  @Override
  public final Decoration2 resolveCommand(CommandRequest request, CommandContext2 context) {
    // Skip the command while the overlay's inline player is playing.
    if ((request.bitmask & 0x100) != 0 && this.overlayPresenter instanceof OverlayPresenter && ((OverlayPresenter)this.overlayPresenter).primaryController != null && ((OverlayPresenter)this.overlayPresenter).primaryController.isPlaying()) {
      // Reached only when bit 0x100 is set and the presenter is an OverlayPresenter whose
      // primaryController is non-null and playing. A plain LayerPresenter always falls through.
      return Decoration2.complete();
    }

    return super.resolveCommand(request, context);
  }

  @Override
  public final Decoration2 handleRequest(Object request, CommandContext2 context) {
    // The untyped entry point casts to CommandRequest, so any other request type throws
    // ClassCastException before resolution.
    return this.resolveCommand((CommandRequest) request, context);
   }
}
