/*
 * Waits until the player view is laid out at a size different from the width and height captured
 * at construction. It then detaches itself from the given ViewTreeObserver and notifies the
 * presenter's layoutObservable, so each instance fires once for the size it was built with.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.apps.youtube.app.extensions.reel.watch.player.ReelPlayerView;

final class PlayerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   final ReelPlayerPresenter fragment;
   final int lastHeight;
   final int lastWidth;
   final ViewTreeObserver observer;

   public PlayerLayoutListener(ReelPlayerPresenter fragment, int lastWidth, int lastHeight, ViewTreeObserver observer) {
      this.lastWidth = lastWidth;
      this.lastHeight = lastHeight;
      this.observer = observer;
      this.fragment = fragment;
   }

   @Override
   public void onGlobalLayout() {
      ReelPlayerView playerView = this.fragment.playerView;
      if (playerView != null) {
         // Only notify once the player view size actually changed.
         if (this.lastWidth != playerView.getWidth() || this.lastHeight != this.fragment.playerView.getHeight()) {
            // ViewTreeObserver throws IllegalStateException when used after it is no longer alive,
            // so removal is skipped then; observers are still notified.
            if (this.observer.isAlive()) {
               this.observer.removeOnGlobalLayoutListener(this);
            }

            this.fragment.layoutObservable.notifyObservers();
         }

      }
   }
}
