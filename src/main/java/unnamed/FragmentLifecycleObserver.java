package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import android.support.v4.app.Fragment;

/**
 * Reports view creation and readiness only; all other lifecycle events are ignored.
 */
public final class FragmentLifecycleObserver implements blm {
  final BaseCardController owner;
  private final Fragment activity;

  @Override
  public final void nN(LifecycleOwner owner) {
    Fragment fragment = this.activity;
    // Passes the host's root view obtained at this event.
    this.owner.onViewCreated(fragment.getView());
  }

  @Override
  public final void nY(LifecycleOwner owner) {
    this.owner.onReady();
  }

  @Override
  public final void qk(LifecycleOwner owner) {
  }

  @Override
  public final void qp(LifecycleOwner owner) {
  }

  @Override
  public final void nq(LifecycleOwner owner) {
  }

  @Override
  public final void nZ(LifecycleOwner owner) {
  }

  public FragmentLifecycleObserver(BaseCardController cardPresenter, Fragment fragment) {
    this.owner = cardPresenter;
    this.activity = fragment;
  }
}
