/*
 * Playback controller that sends play and pause to the route the InterruptSource reports as
 * active, and falls back to the base controller when no route is active. handleEvent serves a
 * class-keyed op protocol: for this class, op -1 lists PlayerStatus as the handled type, op 0
 * refreshes state and any other code throws. Ops for other classes go to OpFallback. The route
 * callbacks do nothing.
 */
package unnamed;

public final class CastPlaybackControls extends BasePlayerController implements RouteListener, BindingAware {
  private final InterruptSource interruptSource;

  public CastPlaybackControls(InterruptSource interruptSource, PlayerSource source, EventBus eventBus,
      PlayerHost host) {
    super(source, eventBus, host);
    // getClass() works as a null check, so a missing source fails at construction and not on the
    // first play.
    interruptSource.getClass();
    this.interruptSource = interruptSource;
  }

  @Override
  public final void play() {
    Route route = this.interruptSource.getActiveRoute();
    if (route != null) {
      route.play();

      return;
    }
    super.play();
  }

  @Override
  public final void pause() {
    Route route = this.interruptSource.getActiveRoute();
    if (route != null) {
      route.pause();

      return;
    }
    super.pause();
  }

  @Override
  public final Class[] handleEvent(Class opType, Object arg, int opCode) {
    Class[] ret;
    if (opType != CastPlaybackControls.class) {
      return OpFallback.dispatch(this, arg, opCode);
    }
    if (opCode == -1) {
      ret = new Class[]{PlayerStatus.class};
    } else if (opCode == 0) {
      PlayerStatus status = (PlayerStatus) arg;
      refreshIfNeeded();
      return null;
    } else {
      throw new IllegalStateException(Assertions.formatMessage(opCode, "unsupported op code: "));
    }
    return ret;
  }

  @Override
  public final void onRouteSelected(Route route) {
  }

  @Override
  public final void onRouteConnected(Route route) {
  }

  @Override
  public final void onRouteDisconnected(Route route) {
  }
}
