/*
 * Forwards route connect, disconnect and select events to one of several target types, chosen by
 * the integer kind. Kinds 0 to 8 map in order to MdxWatchController, ObservableState,
 * SessionTracker, TimerController, RouteSyncer, RouteManager, ButtonController,
 * PlaybackStatusController and FlagController. Each callback casts target to the type for its
 * kind, so a wrong pairing throws ClassCastException on the first event that reaches that case.
 * Kinds with no case are ignored, except in onRouteDisconnected, which treats them as a
 * ConnectionController.
 */
package unnamed;

import com.google.android.apps.youtube.app.mdx.watch.MdxWatchDrawerLayout;

import j$.util.Optional;

import java.util.Iterator;

// kind selects which type of target the route events are forwarded to.
public final class DispatchingListener implements RouteListener {
  private final int kind;
  public final Object target;

  public DispatchingListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onRouteConnected(Route route) {
    switch (this.kind) {
      // Kind 0: refresh the controller, then show its drawer if it has one.
      case 0:
        ((MdxWatchController) this.target).refresh();
        MdxWatchDrawerLayout drawerLayout = ((MdxWatchController) this.target).drawerLayout;

        if (drawerLayout != null) {
          drawerLayout.setVisibility(0);
          return;
        }
        return;
      case 1:
        Object obj = this.target;
        ObservableState state = (ObservableState) obj;
        // notified lets only the first of connect (code 3) or select (code 5) dispatch. The other
        // returns early until a disconnect (code 4) clears the flag.
        if (state.notified) {
          return;
        }
        state.notified = true;
        state.dispatch(new StateEvent(obj, 3));
        return;
      case 2:
        SessionTracker recorder = (SessionTracker) this.target;
        // Only with pending info: restart the timer, send signal type 3 with the info id, session
        // id and detail code, then reset the tracker.
        if (recorder.pendingInfo != null) {
          recorder.timer.reset();
          recorder.timer.start();
          SignalSender sender = recorder.sender;
          SignalInfo info = recorder.pendingInfo;
          sender.send(3, info.id, recorder.sessionId, info.details.code);
          recorder.reset();
          return;
        }
        return;
      case 3:
        ((TimerController) this.target).flush();
        return;
      case 4:
        ((RouteSyncer) this.target).onRoute(route);
        return;
      case 5:
        // The manager's route listener is registered on the route only while the flag is enabled;
        // the available-route disconnect path unregisters it.
        if (((MdxExperimentFlags) ((RouteManager) this.target).flagsProvider.get()).isEnabled()) {
          route.register(((RouteManager) this.target).routeListener);
          return;
        }
        return;
      case 6:
        ButtonController buttons = (ButtonController) this.target;
        buttons.updateButtonState(buttons.actions.getCurrent());
        return;
      case 7:
        ((PlaybackStatusController) this.target).setConnected(true);
        return;
      case 8:
        // Kind 8 forces visibility on and refreshes; disconnect turns it off the same way.
        FlagController controller = (FlagController) this.target;
        controller.forceVisible = true;
        controller.refresh();
        return;
      default:
        return;
    }
  }

  @Override
  public final void onRouteDisconnected(Route route) {
    switch (this.kind) {
      // Kind 0: refresh, clear the visible flag and hide the drawer (8 is View.GONE).
      case 0:
        ((MdxWatchController) this.target).refresh();
        ((MdxWatchController) this.target).setVisibleFlag(false);
        MdxWatchDrawerLayout drawerLayout = ((MdxWatchController) this.target).drawerLayout;

        if (drawerLayout != null) {
          drawerLayout.setVisibility(8);
          return;
        }
        return;
      case 1:
        Object obj = this.target;
        ObservableState state = (ObservableState) obj;
        if (!state.notified) {
          return;
        }
        state.notified = false;
        state.dispatch(new StateEvent(obj, 4));
        return;
      case 2:
        SessionTracker recorder = (SessionTracker) this.target;
        // A tracker that is closed or has no pending info is not notified.
        if (recorder.pendingInfo != null && !recorder.closed) {
          recorder.notifyRoute(3, route);
          return;
        }
        return;
      case 3:
        ((TimerController) this.target).flush();
        return;
      case 4:
        ((RouteSyncer) this.target).onRoute(route);
        return;
      case 5:
        // An available route takes the lookup-and-reset path; otherwise the session-ended path
        // below runs.
        if (route.isAvailable()) {
          String tag = RouteManager.TAG;
          RouteManager manager = (RouteManager) this.target;
          {
            Optional probe;

            RouteCatalog catalog = (RouteCatalog) manager.stateProvider.get();
            Optional optional = manager.pendingRouteId;
            // The lookup needs both a current catalog entry and a pending id. It scans routes in
            // order and keeps the first matching key: if the pending id matches the second of
            // three keys, that key is chosen and the scan stops.
            if (catalog.current != null && optional.isPresent()) {
              Iterator iterator = catalog.routes().iterator();
              while (true) {
                if (!iterator.hasNext()) {
                  probe = Optional.empty();
                  break;
                }
                RouteKey key = (RouteKey) iterator.next();
                RouteKey candidate = key;
                if (!RouteCatalog.matches((String) optional.get(), candidate.id)) {
                  continue;
                }
                probe = Optional.of(candidate);
                break;
              }
            } else {
              probe = Optional.empty();
            }
            // Any match is handed to a DispatchingConsumer of kind 5; no match means no call.
            probe.ifPresent(new DispatchingConsumer(this, 5));
          }
          RouteManager manager2 = (RouteManager) this.target;
          manager2.resetState();
          // Removes the listener that the connect case registered.
          route.unregister(((RouteManager) this.target).routeListener);
          return;
        }
        RouteManager manager3 = (RouteManager) this.target;
        RouteKeyFactory factory = (RouteKeyFactory) manager3.keyProvider.get();
        RouteKey key2 = RouteKeyFactory.emptyKey();
        RouteDetails details = route.getDetails();
        // Only active details are passed on, as static or dynamic according to their runtime type.
        if (details != null && details.isActive()) {
          String.valueOf(route.getDetails());
          if (details instanceof StaticRouteDetails) {
            ((RouteDetailsController) ((RouteManager) this.target).controllerProvider.get()).addStatic((StaticRouteDetails) details);
          }
          if (details instanceof DynamicRouteDetails && details.isActive()) {
            ((RouteDetailsController) ((RouteManager) this.target).controllerProvider.get()).addDynamic((DynamicRouteDetails) details);
          }
        }
        // If the empty key counts as selected, selection is reset to 0. The manager then drops its
        // active route and is marked inactive.
        if (manager3.isSelected(key2)) {
          LogUtil.log(RouteManager.TAG, "Unselecting route because session ended");
          manager3.selectRoute(0);
        }
        RouteManager manager4 = (RouteManager) this.target;
        manager4.activeRoute = null;
        manager4.setActive(false);
        return;
      case 6:
        ((ButtonController) this.target).updateButtonState(2);
        return;
      case 7:
        ((PlaybackStatusController) this.target).setConnected(false);
        return;
      case 8:
        FlagController controller = (FlagController) this.target;
        controller.forceVisible = false;
        controller.refresh();
        return;
      // Any kind without a case here, such as a negative value or one above 8, is cast to
      // ConnectionController and its connection is disconnected.
      default:
        ((ConnectionController) this.target).connection.disconnect();
        return;
    }
  }

  @Override
  public final void onRouteSelected(Route route) {
    Route selectedKey;
    switch (this.kind) {
      case 1:
        Object obj = this.target;
        ObservableState state = (ObservableState) obj;
        if (state.notified) {
          return;
        }
        state.notified = true;
        state.dispatch(new StateEvent(obj, 5));
        return;
      case 2:
        SessionTracker recorder = (SessionTracker) this.target;
        // Kind 2 keeps the selected route only while pending info exists, and clears it to null
        // otherwise.
        if (recorder.pendingInfo != null) {
          selectedKey = route;
        } else {
          selectedKey = null;
        }
        recorder.lastRoute = selectedKey;
        return;
      case 4:
        ((RouteSyncer) this.target).onRoute(route);
        return;
      case 6:
        ButtonController buttons = (ButtonController) this.target;
        buttons.updateButtonState(buttons.actions.getCurrent());
        return;
      case 7:
        Object player = this.target;
        // Kind 7 selects the empty key, not the route passed in.
        RouteKey playerKey = RouteKeyFactory.emptyKey();
        ((PlaybackStatusController) player).selectKey(playerKey);
        return;
      case 8:
        ((FlagController) this.target).forceVisible = true;
        return;
      default:
        return;
    }
  }
}
