/*
 * Adds download handling on top of OfflineArrowActions. Clicks build a request whose result
 * arrives on the stored scheduler. The click is then either passed to the base handler or the
 * arrow is hidden.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.offline.ui.OfflineArrowView;
import javax.inject.Provider;

public final class OfflineArrowDownloadActions extends OfflineArrowActions {
   /**
    * The same scheduler is also passed to the superclass. It is kept here for observeOn in
    * handleKey.
    */
   public final TaskScheduler actions;

   @Override
   public final void handleKey(final ArrowClickEvent key) {
      // The request result is observed on the actions scheduler and handled by an
      // ArrowClickCallback for this key.
      this.buildRequest().observeOn(this.actions).subscribe(new ArrowClickCallback(this, key, 8));
   }

   public final void onPlaylistChanged(final Boolean b) {
      // A false result hides the arrow. A true result reruns the base request.
      if (!b) {
         this.arrowController.hideArrow();
      }
      else {
         super.runRequest();
      }
   }

   public final void handleConfirmed(final ArrowClickEvent key, final Boolean b) {
      // The base click handling runs only for a confirmed and unhandled key. Any other case hides
      // the arrow.
      if (b && !key.handled) {
         super.handleKey(key);
      }
      else {
         this.arrowController.hideArrow();
      }
   }

   public OfflineArrowDownloadActions(final Provider owner, final FeatureFlags flags, final OfflineStateHelper pager, final TaskScheduler actions, final AccountIdProvider identity, final DownloadStore store, final int n, final String s, final OfflineArrowView offlineArrowView, final View.OnClickListener onClickListener) {
      super(owner, flags, pager, actions, identity, store, n, s, offlineArrowView, onClickListener);
      this.actions = actions;
   }
}
