/*
 * Card controller that, once its view is created, finds the sticker panel and builds a
 * StickerContainerBinder over it with the session holder. If the panel is absent, it logs instead.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.app.Fragment;

public final class StickerPanelPresenter extends BaseCardController {
   private static final String TAG = "zfr";
   private final SessionHolder sessionHolder;

   public StickerPanelPresenter(Fragment container, SessionHolder sessionHolder) {
      super(container);
      this.sessionHolder = sessionHolder;
   }

   @Override
   protected final void onViewCreated(View view) {
      ViewGroup panel = (ViewGroup)view.findViewById(2131431903);
      if (panel != null) {
         SessionHolder sessionHolder = this.sessionHolder;
         // The binder is not kept; its constructor does the lookups and the logging.
         new StickerContainerBinder(sessionHolder, panel);
      } else {
         Log.e(TAG, "Sticker panel is not found");
      }
   }
}
