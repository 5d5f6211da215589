/*
 * Subscribes to a PlaybackSource's player-event updates between start and stop, using a
 * StreamHandleGroup that both callbacks clear. State callbacks return the held token to the
 * ViewRecycler. pendingToken and currentId are public, and MatchPredicate reads both to match a
 * model against this observer. The two-state callback forwards only the newer state.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Holds a pending token and releases it once playback state returns to NONE.
 */
public final class LifecycleTokenObserver implements LifecycleObserver3, StateListener5 {
   public final ViewRecycler tokenStore;
   private final PlaybackSource dataSource;
   private final StreamHandleGroup disposables;
   public String currentId = null;
   public String pendingToken = null;

   @Override
   public final Lifecycle.Event getLifecycleEvent() {
		return Lifecycle.Event.ON_START;
	}

  /**
   * Clears the field even when it was null, so a token is released at most once.
   */
  public final void releaseToken() {
    String token = this.pendingToken;
    if (token != null) {
      this.tokenStore.release(token);
    }

    this.pendingToken = null;
  }

   @Override
   public final void onStateChanged(PlayerState2 state) {
      // With no token held, NONE does nothing. Other states never release.
      if (state == PlayerState2.NONE && this.pendingToken != null) {
         this.releaseToken();
      }

   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      // Clears first so repeated attaches never leave two subscriptions active.
      this.disposables.clear();
      // updates is held as Object and cast to Flowable below; any other type throws
      // ClassCastException.
      Object updates = this.dataSource.playerEvents().updates;
      ObserverCallback callback = new ObserverCallback(this, 2);

      SchedulerProvider scheduler = SchedulerProvider.DEFAULT;
      // The single subscription handle goes into the group so that clear() in onStop disposes it.
      StreamHandle[] handles = new StreamHandle[]{((Flowable) updates).subscribe(callback, scheduler)};
      this.disposables.addAll(handles);
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
      // Only the subscription is dropped. A token held at stop remains until a later NONE state or
      // an explicit releaseToken.
      this.disposables.clear();
   }

   @Override
   public final void onStateChangedPair(PlayerState2 previous, PlayerState2 current) {
      // The previous state is ignored; only the current one is forwarded, as in
      // ActivityLifecycleObserver.
      YtUtils.forwardEvent(this, current);
   }

   @Override
   public final void onDetach() {
      RequestUtils.disableAttribute(this);
   }

   @Override
   public final void onCreate(LifecycleOwner owner) {
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
   }

   @Override
   public final void onAttach() {
      RequestUtils.enableAttribute(this);
   }

   public LifecycleTokenObserver(ViewRecycler tokenStore, PlaybackSource dataSource) {
      this.tokenStore = tokenStore;
      this.dataSource = dataSource;
      // The group is created once per observer and reused across every start and stop cycle.
      this.disposables = new StreamHandleGroup();
      this.currentId = null;
      this.pendingToken = null;
   }
}
