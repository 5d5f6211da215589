/*
 * Records the wall-clock time of each successful route connection in SharedPreferences. On attach
 * it registers itself as a listener on the InterruptSource obtained from the lazy value, and on
 * detach it removes itself. getEvent reports ON_CREATE, and onStart and onStop toggle a flag
 * through RequestUtils. The other lifecycle and route callbacks have empty bodies.
 */
package unnamed;

import android.content.SharedPreferences;

import j$.time.Instant;
import android.arch.lifecycle.Lifecycle;

public final class CastSuccessTimeRecorder implements RouteListener, ScopedLifecycleObserver {
  private final SharedPreferences preferences;
  private final LazyValue castControllerProvider;

  @Override
  public final Lifecycle.Event getEvent() {
    return Lifecycle.Event.ON_CREATE;
  }

  @Override
  public final void onAttach(LifecycleSource owner) {
    ((InterruptSource) castControllerProvider.get()).addListener(this);
  }

  @Override
  public final void onDetach(LifecycleSource owner) {
    ((InterruptSource) castControllerProvider.get()).removeListener(this);
  }

  @Override
  public final void onRouteConnected(Route route) {
    SharedPreferences prefs = preferences;
    SharedPreferences.Editor editor = prefs.edit();
    ClockSource clock = ClockSource.INSTANCE;
    // Epoch milliseconds from Instant.now() go under a fixed key, so each connection overwrites
    // the previous time. apply() updates the in-memory preferences at once and writes to disk in
    // the background.
    editor.putLong("on_device_mdx_successful_cast_time", Instant.now().toEpochMilli()).apply();
  }

  public CastSuccessTimeRecorder(SharedPreferences preferences, LazyValue castControllerProvider) {
    this.preferences = preferences;
    this.castControllerProvider = castControllerProvider;
  }

  @Override
  public final void onResume(LifecycleSource owner) {
  }

  @Override
  public final void onPause(LifecycleSource owner) {
  }

  @Override
  public final void onStop() {
    RequestUtils.disableFlag(this);
  }

  @Override
  public final void onStart() {
    RequestUtils.enableFlag(this);
  }

  @Override
  public final void onDestroy(LifecycleSource owner) {
  }

  @Override
  public final void onRestart(LifecycleSource owner) {
  }

  @Override
  public final void onRouteDisconnected(Route route) {
  }

  @Override
  public final void onRouteSelected(Route route) {
  }
}
