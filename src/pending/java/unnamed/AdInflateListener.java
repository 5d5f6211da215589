/*
 * When the ViewStub inflates, stores the inflated view and its image child on the
 * AdPlaybackController, whose scrub and thumbnail handling skip their work while the matching
 * field is still null.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

public final class AdInflateListener implements ViewStub.OnInflateListener {
   public final AdPlaybackController playback;

   @Override
   public final void onInflate(ViewStub stub, View view) {
      AdPlaybackController p = this.playback;
      p.adView = view;
      p.imageView = (ImageView)p.adView.findViewById(2131432439);
   }

   public AdInflateListener(AdPlaybackController playback) {
      this.playback = playback;
   }
}
