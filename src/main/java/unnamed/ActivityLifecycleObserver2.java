/*
 * Bridges a fragment's own lifecycle to a BaseCardController, with each event callback calling one
 * controller hook. onStart calls the controller's onDestroy hook and onStop calls onLeave. Create
 * and destroy also add and remove a permanent observer on the fragment's view-lifecycle-owner
 * LiveData.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.Observer;

import android.support.v4.app.Fragment;

/**
 * Forwards lifecycle events to the card controller. It attaches the callback to the host's view
 * owner data on one event and detaches it on the matching one.
 */
public final class ActivityLifecycleObserver2 implements DefaultLifecycleObserver {
  public final BaseCardController owner;
  private final Fragment activity;
  private final Observer callback;

  @Override
  public final void onCreate(LifecycleOwner owner) {
    // observeForever does not depend on any lifecycle state, so only the matching removeObserver
    // in onDestroy stops delivery to the callback.
    this.activity.getViewLifecycleOwnerLiveData().observeForever(this.callback);
    this.owner.onEnter();
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    this.activity.getViewLifecycleOwnerLiveData().removeObserver(this.callback);
    this.owner.onExit();
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    this.owner.onDestroy();
  }

  @Override
  public final void onStop(LifecycleOwner owner) {
    this.owner.onLeave();
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
    this.owner.onResume();
  }

  @Override
  public final void onPause(LifecycleOwner owner) {
    this.owner.onPause();
  }

  public ActivityLifecycleObserver2(BaseCardController cardPresenter, Fragment creationProject) {
    this.owner = cardPresenter;
    this.activity = creationProject;
    // Built once here so that onDestroy removes the same instance onCreate registered;
    // removeObserver with a new instance would leave the first one attached.
    this.callback = new IndexedObserver(this, creationProject, 3);
  }
}
