/*
 * Wraps an OfflineArrowView. It registers the click listener, caches the view's resources for
 * string lookups, and shows, labels or resets the arrow.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.google.android.apps.youtube.app.offline.ui.OfflineArrowView;

public class OfflineArrowController {
   public final OfflineArrowView arrowView;
   public final Resources resources;

   protected OfflineArrowController(final OfflineArrowView arrowView, final View.OnClickListener onClickListener) {
      this.arrowView = arrowView;
      arrowView.setOnClickListener(onClickListener);
      this.resources = arrowView.getResources();
   }

   public final void show() {
      // 0 is View.VISIBLE. Enabling goes with showing, so a shown arrow can always be clicked.
      this.arrowView.setVisibility(0);
      this.arrowView.setEnabled(true);
   }

   public final void updateContentDescription(final boolean b) {
      int n;
      // Picks one of two string resources for the accessibility description depending on b.
      if (true != b) {
         n = 2132017331;
      }
      else {
         n = 2132017337;
      }
      this.arrowView.setContentDescription(this.resources.getString(n));
   }

   public final void refresh() {
      this.show();
      final OfflineArrowView arrowView = this.arrowView;
      // Resets the arrow to the view's own initialState before redrawing the icon, so earlier
      // state changes do not carry over.
      arrowView.setState(arrowView.initialState);
      this.arrowView.refreshIcon();
   }
}
