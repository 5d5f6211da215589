/*
 * Clears the overlay request held by an OverlayController3 in response to player-state updates
 * from a StateSource. The lifecycle callbacks add and remove the listener registration. The
 * single-state callback makes the decision. The two-state callback passes only the newer state to
 * a shared helper. Attach and detach hand the observer itself to RequestUtils.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

/**
 * Dismisses the current overlay request when the player becomes active, not dismissed and not
 * fullscreen; listens only between start and stop.
 */
public final class ActivityLifecycleObserver implements LifecycleObserver3, StateListener5 {
   private final OverlayController3 requestHolder;
   private final StateSource sessionSource;

   @Override
   public final Lifecycle.Event getLifecycleEvent() {
		return Lifecycle.Event.ON_START;
	}

   @Override
   public final void onStateChanged(PlayerState2 state) {
      // All three conditions must hold. For example, an active state that is also fullscreen
      // leaves the current request in place.
      if (state.isActive() && !state.isDismissed() && !state.isFullscreen()) {
         this.requestHolder.dismissCurrent();
      }

   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      // Paired with removeListener in onStop; otherwise the source keeps notifying a stopped
      // observer.
      this.sessionSource.addListener(this);
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
      this.sessionSource.removeListener(this);
   }

   @Override
   public final void onStateChangedPair(PlayerState2 previous, PlayerState2 current) {
      // The previous state is ignored here; only the current one is forwarded.
      YtUtils.forwardEvent(this, current);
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
   public final void onDetach() {
      // Paired with enableAttribute in onAttach; both pass this observer itself.
      RequestUtils.disableAttribute(this);
   }

   @Override
   public final void onAttach() {
      RequestUtils.enableAttribute(this);
   }

   /**
    * Both collaborators are stored without null checks. A null sessionSource fails only when
    * onStart runs, and a null requestHolder only when a matching state arrives.
    */
   public ActivityLifecycleObserver(OverlayController3 requestHolder, StateSource sessionSource) {
      this.requestHolder = requestHolder;
      this.sessionSource = sessionSource;
   }
}
