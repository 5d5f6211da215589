/*
 * Extends LayerPresenter so that opening and closing an overlay on the activity each bring side
 * effects. Opening enables co-watch on a set secondary coordinator, can lock or release
 * orientation, adds blocker 3 and clears both layer flags. Closing releases any orientation lock,
 * sets both flags back to true and removes blocker 3.
 */
package unnamed;

import android.app.Activity;
import android.util.Pair;

public final class OverlayPresenter extends LayerPresenter {
   private final Activity activity;
   public final TimeProvider overlayAnimator;
   private final Analytics eventLogger;
   public final DismissHandler dismissListener;
   private final ClientHandle wakeLockManager;
   private Object orientationLockToken;
   public InlinePlayerCoordinator primaryController;
   public InlinePlayerCoordinator secondaryController;

	  private void releaseOrientationLock() {
	  // The token is dropped after release, so a later release does nothing until a new lock is
	  // requested.
	  Object token = this.orientationLockToken;
	  if (token != null) {
		  ((ClientHandle)this.wakeLockManager).releaseOrientation(token);
		  this.orientationLockToken = null;
	  }
	  }

	  @Override
	  public final void onOverlayClosed() {
		 super.onOverlayClosed();
		 this.releaseOrientationLock();
		 AppUtilities.setLayerFlag(this.activity, true);
		 AppUtilities.setLayerActive(this.activity, true);
		 ((Analytics)this.eventLogger).removeBlocker(3);
	  }

  @Override
  public final void onOverlayAction(Object obj, Pair pair) {
    if (this.secondaryController != null) {
      this.secondaryController.enableCoWatch();
    }

	// Only a pair keyed overlay_lock_orientation touches the lock. A value of true requests
	// orientation 1 and keeps any token already held; any other value releases the lock.
	if (pair != null && ((String)pair.first).equals("overlay_lock_orientation")) {
		if (pair.second.equals(true)) {
			if (this.orientationLockToken == null) {
				this.orientationLockToken = ((ClientHandle)this.wakeLockManager).requestOrientation(1);
			}
		}
		else {
	  		releaseOrientationLock();
		}
	}

	((Analytics)this.eventLogger).addBlocker(3);
    // Blocker 3 is added before the superclass handles the action, and the layer flags are cleared
    // after it does.
    super.onOverlayAction(obj, pair);
    AppUtilities.setLayerFlag(this.activity, false);
    AppUtilities.setLayerActive(this.activity, false);
   }

  public OverlayPresenter(Activity activity, PresenterRegistry presenterRegistry, DownloadManager clickTrackerProvider, TimeProvider overlayAnimator, Analytics eventLogger, ClientHandle wakeLockManager) {
    super(activity, presenterRegistry, clickTrackerProvider);
    this.activity = activity;
    this.overlayAnimator = overlayAnimator;
    this.eventLogger = eventLogger;
    this.dismissListener = new PresenterCallback(this, 1);
    this.wakeLockManager = wakeLockManager;
   }
}
