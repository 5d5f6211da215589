/*
 * Lifecycle observer that passes a fragment's current view to a BaseCardController on create and
 * calls the controller's onReady hook on destroy, ignoring the other four events.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import android.support.v4.app.Fragment;

public final class FragmentLifecycleObserver implements DefaultLifecycleObserver {
  final BaseCardController owner;
  private final Fragment activity;

  @Override
  public final void onCreate(LifecycleOwner owner) {
    Fragment fragment = this.activity;
    // getView() is read at the moment the event fires, so it can be null if the fragment has no
    // view then; the controller receives it unchanged.
    this.owner.onViewCreated(fragment.getView());
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    this.owner.onReady();
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
  }

  @Override
  public final void onStop(LifecycleOwner owner) {
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
  }

  @Override
  public final void onPause(LifecycleOwner owner) {
  }

  public FragmentLifecycleObserver(BaseCardController cardPresenter, Fragment fragment) {
    this.owner = cardPresenter;
    this.activity = fragment;
  }
}
