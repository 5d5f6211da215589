/*
 * Fragment-lifecycle callbacks that make a frame layout visible while an ElementsFragment is
 * attached and hide it once that fragment detaches. The layout comes in through the constructor.
 * When it is null both callbacks do nothing, and fragments of any other type are ignored.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;

final class FrameVisibilityCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
   final FrameLayout layout;

   public FrameVisibilityCallbacks(FrameLayout layout) {
      this.layout = layout;
   }

   @Override
   public final void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
      if (fragment instanceof ElementsFragment) {
         FrameLayout layout = this.layout;
         if (layout != null) {
            // 0 is View.VISIBLE.
            layout.setVisibility(0);
         }
      }
   }

   @Override
   public final void onFragmentDetached(FragmentManager fragmentManager, Fragment f) {
      if (f instanceof ElementsFragment) {
         FrameLayout layout = this.layout;
         if (layout != null) {
            // 8 is View.GONE, so the frame also stops taking up layout space.
            layout.setVisibility(8);
         }
      }
   }
}
