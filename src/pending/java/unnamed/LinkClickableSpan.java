/*
 * A text span that calls RadioOptionAdapter.openAccessibilitySettings when tapped and keeps the
 * link styling, without the underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class LinkClickableSpan extends ClickableSpan {
   final RadioOptionAdapter controller;

   public LinkClickableSpan(RadioOptionAdapter controller) {
      this.controller = controller;
   }

   @Override
   public final void onClick(View view) {
      this.controller.openAccessibilitySettings();
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      super.updateDrawState(paint);
      // Runs after super, so the underline that the base span turns on is switched back off.
      paint.setUnderlineText(false);
   }
}
