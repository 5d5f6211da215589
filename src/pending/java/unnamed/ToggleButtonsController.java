/*
 * Keeps two image toggle buttons in step with the selected route: the left is selected when the
 * route is connected, the right when it is casting. Selecting a route stores it, registers this
 * controller on it and refreshes both buttons. A disconnect unregisters from the stored route and
 * clears it, after which state changes leave the buttons as they are. Both buttons share one click
 * listener.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import j$.util.Optional;

public final class ToggleButtonsController extends RouteControllerBase implements RouteListener {
  public final ImageView leftButton;
  public final ImageView rightButton;
  public final InterruptSource session;
  public Optional route;

  public ToggleButtonsController(InterruptSource session, ViewGroup group) {
    this.session = session;
    ImageView findViewById = (ImageView) group.findViewById(R.id.cast_control_toggle_button_left);
    // A layout without this view fails here through the getClass() null check, not on first use.
    findViewById.getClass();
    this.leftButton = findViewById;
    ImageView findViewById2 = (ImageView) group.findViewById(R.id.cast_control_toggle_button_right);
    findViewById2.getClass();
    this.rightButton = findViewById2;
    this.route = Optional.empty();
    ButtonClickListener buttonClickListener = new ButtonClickListener(this, 18, null);
    this.leftButton.setOnClickListener(buttonClickListener);
    this.rightButton.setOnClickListener(buttonClickListener);
  }

  public final void updateButtonStates() {
    // With no selected route, the buttons keep their last state.
    if (this.route.isEmpty()) {
      return;
    }
    ImageView imageView = this.leftButton;
    imageView.setSelected(((Route) route.get()).isConnected());
    rightButton.setSelected(((Route) route.get()).isCasting());
  }

  @Override
  public final void onStateChanged() {
    updateButtonStates();
  }

  @Override
  public final void onRouteDisconnected(Route route) {
    // The stored route is unregistered, not the argument, so the route that was registered is the
    // one released.
    if (this.route.isEmpty()) {
      return;
    }
    ((Route) this.route.get()).unregister(this);
    this.route = Optional.empty();
  }

  @Override
  public final void onRouteSelected(Route route) {
    this.route = Optional.of(route);
    ((Route) this.route.get()).register(this);
    updateButtonStates();
  }

  @Override
  public final void onRouteConnected(Route route) {}
}
