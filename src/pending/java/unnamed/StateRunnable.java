package unnamed;

import com.google.android.libraries.youtube.livechat.ui.view.VerticalShimmerLoadingFrameLayout;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Retry or result action chosen by tag; the meaning of view and callback differs per tag.
 */
public final class StateRunnable implements LoadingFrameListener {
   final Object callback;
   private final int tag;
   final Object view;

   public StateRunnable(Object view, Object callback, int tag) {
      this.tag = tag;
      this.view = view;
      this.callback = callback;
   }

   /**
    * Note that the listener is stored as view and the host as callback, matching how tag 0 reads
    * them.
    */
   public StateRunnable(EditorHost host, EditorStateListener listener, int tag) {
      this.tag = tag;
      this.view = listener;
      this.callback = host;
   }

   @Override
   public final void run() {
      switch(this.tag) {
      case 0:
         Object listener = this.view;
         ((EditorHost)this.callback).handleResult((ResponseCallback2)listener);
         break;
      case 1:
         ((ShareScreenFragment)this.view).commandRouter.dispatch((CommandOuterClass$Command)this.callback);
         break;
      default:
         Object frame = this.view;
         // The shimmer frame is first switched to content so the following showEmpty takes effect,
         // then the retry runs.
         if(frame instanceof VerticalShimmerLoadingFrameLayout) {
            ((LoadingFrameLayout)frame).showContent();
         }

         Object onRetry = this.callback;
         ((LoadingFrameLayout)frame).showEmpty();
         ((Runnable)onRetry).run();
      }

   }
}
