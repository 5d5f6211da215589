package unnamed;

/**
 * Mirrors visibility events onto the thumbnail overlay: it is hidden whenever the event is not
 * visible.
 */
public class VisibilityListener10 implements BindingAware {
  final PlayerController controller;

  public VisibilityListener10(PlayerController controller) {
    this.controller = controller;
  }

  public void onVisibilityChanged(VisibilityHolder event) {
    controller.thumbnailOverlay.setHidden(!event.visible);
  }

  @Override
  public Class[] handleEvent(Class class_, Object o, int i) {
    // Event dispatch is handed to the shared observable helper.
    return ObservableUtil.dispatch(this, o, i);
  }
}
