package unnamed;

import android.support.v4.app.Fragment;

/**
 * Forwards lifecycle events to the card controller. It attaches the callback to the host's aa on
 * one event and detaches it on the matching one.
 */
public final class ActivityLifecycleObserver2 implements UpdateLifecycleListener {
  public final BaseCardController owner;
  private final Fragment activity;
  private final Observer2 callback;

  @Override
  public final void nN(bmd owner) {
    // Attached before onEnter so the controller sees updates from the start.
    this.activity.aa.f(this.callback);
    this.owner.onEnter();
  }

  @Override
  public final void nY(bmd owner) {
    this.activity.aa.i(this.callback);
    this.owner.onExit();
  }

  @Override
  public final void qk(bmd owner) {
    this.owner.onDestroy();
  }

  @Override
  public final void qp(bmd owner) {
    this.owner.onLeave();
  }

  @Override
  public final void nq(bmd owner) {
    this.owner.onResume();
  }

  @Override
  public final void nZ(bmd owner) {
    this.owner.onPause();
  }

  public ActivityLifecycleObserver2(BaseCardController cardPresenter, Fragment creationProject) {
    this.owner = cardPresenter;
    this.activity = creationProject;
    this.callback = new IndexedObserver(this, creationProject, 3);
  }
}
