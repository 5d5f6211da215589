/*
 * Looks up the camera project from a SessionHolder and the sticker container inside the panel, and
 * logs an error when either is missing. Both are kept in fields with the panel, but nothing is
 * exposed.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

public final class StickerContainerBinder {
   private static final String TAG = "zfq";
   private final CameraSession projectState;
   private final ViewGroup panelView;
   private final ViewGroup stickerContainer;

   public StickerContainerBinder(SessionHolder sessionHolder, ViewGroup panelView) {
      this.projectState = sessionHolder.getCameraProject();
      this.panelView = panelView;
      this.stickerContainer = (ViewGroup)panelView.findViewById(2131431902);
      // Only the first missing piece is logged.
      if (projectState == null) {
         Log.e(TAG, "Camera Project State is null!");
      } else if (stickerContainer == null) {
         Log.e(TAG, "missing sticker container");
      }
   }
}
