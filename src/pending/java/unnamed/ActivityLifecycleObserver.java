package unnamed;

import android.arch.lifecycle.LifecycleOwner;

/**
 * Dismisses the current overlay request when the player becomes active, not dismissed and not
 * fullscreen; listens only between attach and detach.
 */
public final class ActivityLifecycleObserver implements LifecycleObserver3, StateListener5 {
   private final OverlayController3 requestHolder;
   private final StateSource sessionSource;

   @Override
   public final LifecycleStage getStartState() {
		return LifecycleStage.ON_START;
	}

   @Override
   public final void onStateChanged(PlayerState2 state) {
      if (state.isActive() && !state.isDismissed() && !state.isFullscreen()) {
         this.requestHolder.dismissCurrent();
      }

   }

   @Override
   public final void onAttach(LifecycleOwner owner) {
      // Paired with removeListener in onDetach; otherwise the source keeps notifying a detached
      // observer.
      this.sessionSource.addListener(this);
   }

   @Override
   public final void onDetach(LifecycleOwner owner) {
      this.sessionSource.removeListener(this);
   }

   @Override
   public final void onStateChangedPair(PlayerState2 previous, PlayerState2 current) {
      YtUtils.forwardEvent(this, current);
   }

   @Override
   public final void onFirstFrame(LifecycleOwner owner) {
   }

   @Override
   public final void onPreview(LifecycleOwner owner) {
   }

   @Override
   public final void onDismissPreview(LifecycleOwner owner) {
   }

   @Override
   public final void onHidden(LifecycleOwner owner) {
   }

   @Override
   public final void onRegister() {
      LifecycleHelper2.disableAttribute(this);
   }

   @Override
   public final void onUnregister() {
      LifecycleHelper2.enableAttribute(this);
   }

   public ActivityLifecycleObserver(OverlayController3 requestHolder, StateSource sessionSource) {
      this.requestHolder = requestHolder;
      this.sessionSource = sessionSource;
   }
}
