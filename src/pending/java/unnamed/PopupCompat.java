/*
 * Static popup helpers: two forward directly to PopupWindow setters that Android added in API
 * level 29. createConfig fills a builder with three entries and returns the built object.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public final class PopupCompat {
   static void setEpicenter(PopupWindow popup, Rect epicenter) {
      popup.setEpicenterBounds(epicenter);
   }

   static void setClippedToScreen(PopupWindow popup, boolean clipped) {
      popup.setIsClippedToScreen(clipped);
   }

   public static act createConfig() {
      uh superHandler = uh.a;
      ui onSuperHandler = ui.a;
      ajr superBuilder = wk::new;

      cg builder = new cg(aii.c());
      ((aih) builder.a_2).a(act.a, superHandler);
      ((aih) builder.a_2).a(act.b, onSuperHandler);
      ((aih) builder.a_2).a(act.c, superBuilder);
      return builder.t();
   }
}
