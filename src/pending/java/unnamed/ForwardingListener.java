/*
 * Relays sticker events to the overlay presenter: asset selection, style, close and tracking
 * changes are passed on, while command, asset-added, edit-mode and timing events are dropped.
 */
package unnamed;

final class ForwardingListener implements StickerEventListener {

  private final SessionController controller;
  private final ShortsEditorOverlayPresenter presenter;

  public ForwardingListener(SessionController controller, ShortsEditorOverlayPresenter presenter) {
    this.controller = controller;
    this.presenter = presenter;
  }

  @Override
  public void onCommand(CommandMessage commandMessage) {}

  @Override
  public void onAssetAdded(AssetSource assetSource) {}

  @Override
  public void onAssetSelected(AssetSource assetSource) {
    presenter.onAssetSelected(assetSource);
  }

  @Override
  public void onEditModeChanged(boolean isEditPermanent) {}

  @Override
  public void onTimingChanged(StickerTiming rectBase) {}

  @Override
  public void onStyleChanged(StickerStyle rectAbstract) {
    presenter.onStyleChanged(rectAbstract);
  }

  @Override
  public void onClosed(boolean isClosed, boolean removePermanent) {
    // When isClosed is false, the controller's selection is cleared first; the presenter is told
    // about the close in both cases.
    if (!isClosed) {
      controller.clearSelection();
    }
    presenter.onClosed(isClosed, removePermanent);
  }

  @Override
  public void onTrackingChanged(boolean isTrack) {
    presenter.onTrackingChanged(isTrack);
  }
}
