/*
 * On each a() call, returns the player view's current width and height as an AbrFormatState,
 * reading the presenter's playerView at call time rather than caching it.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.watch.player.ReelPlayerView;

final class PlayerViewSizeSupplier extends RendererHolder2 {
   final ReelPlayerPresenter fragment;

   public PlayerViewSizeSupplier(ReelPlayerPresenter fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public Object a() {
      ReelPlayerView anon = this.fragment.playerView;
      // getClass() throws NullPointerException here when playerView is null.
      anon.getClass();
      return new AbrFormatState(anon.getWidth(), this.fragment.playerView.getHeight());
   }
}
