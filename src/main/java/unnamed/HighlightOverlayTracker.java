/*
 * Removes highlight drawables from the overlays of component views once the watched view leaves
 * its window. The overlays list holds Pair entries of a ComponentTreeView and a Drawable. Each
 * drawable is taken off its view's overlay, and that view is then invalidated so it redraws
 * without it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class HighlightOverlayTracker implements View.OnAttachStateChangeListener {
   public final List overlays = new ArrayList();

   public final void onViewAttachedToWindow(View view) {
   }

   public final void onViewDetachedFromWindow(View view) {
      // Unregisters before cleanup, so each attach-state callback triggers the removal at most
      // once.
      view.removeOnAttachStateChangeListener(this);
      removeOverlays();
   }

   public final void removeOverlays() {
      for (Pair overlayPair : (List<Pair>) this.overlays) {
         ComponentTreeView litho = (ComponentTreeView) overlayPair.first;
         Drawable drawable = (Drawable) overlayPair.second;
         // Invalidate after removal; otherwise the stale highlight can stay on screen until the
         // next redraw.
         litho.getOverlay().remove(drawable);
         litho.invalidate();
      }
   }

   public static Paint createPaint(int color) {
      Paint paint = new Paint();
      paint.setColor(color);
      return paint;
   }
}
