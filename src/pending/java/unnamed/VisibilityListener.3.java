package unnamed;

/**
 * Mirrors visibility events onto the thumbnail overlay: it is hidden whenever the event is not
 * visible.
 */
public class VisibilityListener implements BindingAware {
  final PlayerController controller;

  public VisibilityListener(PlayerController controller) {
    this.controller = controller;
  }

  public void onVisibilityChanged(VisibilityEvent event) {
    controller.thumbnailOverlay.setHidden(!event.visible);
  }

  @Override
  public Class[] handleEvent(Class class_, Object o, int i) {
    // Event dispatch is handed to the shared observable helper.
    return ObservableUtil.dispatch(this, o, i);
  }
}
