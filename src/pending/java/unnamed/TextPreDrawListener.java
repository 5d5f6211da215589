/*
 * Each instance is a one-shot pre-draw callback that adjusts a view once its layout is known, then
 * unregisters itself. The mode picks one of three jobs. Mode 0 sets a card host's height from its
 * header, falling back to a dimension resource. Mode 1 refreshes a comment's expander when the
 * text fills exactly its collapsed line count. Any other mode shrinks text that overflows its line
 * limit.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.common.base.Optional;

public final class TextPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   /**
    * Mode 0 needs a PreDrawHostView target and CardBinding payload, mode 1 a TextView and
    * CommentViewHolder, other values a TextView and TextSizing. Otherwise the casts in onPreDraw
    * throw.
    */
   private final int mode;
   final Object target;
   final Object payload;

   public TextPreDrawListener(Object payload, TextView view, int mode) {
      this.mode = mode;
      this.target = view;
      this.payload = payload;
   }

   public TextPreDrawListener(PreDrawHostView host, CardBinding binding, int mode) {
      this.mode = mode;
      this.payload = binding;
      this.target = host;
   }

   @Override
   public final boolean onPreDraw() {
      switch(this.mode) {
      // Each branch removes the listener first, so it runs only once per registration.
      case 0:
         ((PreDrawHostView)this.target).view.getViewTreeObserver().removeOnPreDrawListener(this);
         Resources resources = ((PreDrawHostView)this.target).hostView.getResources();
         int largeSpacing = DensityUtils.dpToPx(resources.getDisplayMetrics(), 16);
         int smallSpacing = DensityUtils.dpToPx(resources.getDisplayMetrics(), 8);
         CardBinding binding = (CardBinding)this.payload;
         CardHeader header;
         // A null header becomes the default instance, so computeCardHeight always receives one.
         if (binding.header == null) {
            header = CardHeader.DEFAULT_INSTANCE;
         } else {
            header = binding.header;
         }

         Optional cardHeight = ClientUtils.computeCardHeight(((PreDrawHostView)this.target).hostView, header, largeSpacing, smallSpacing);
         Object host = this.target;
         // When computeCardHeight returns absent, the height comes from the resource dimension
         // instead.
         SizeSpec2 heightSpec = AndroidUtils.forIndexZero((Integer)cardHeight.or(resources.getDimensionPixelSize(2131167451)));
         AndroidUtils.applyLayoutParams(((PreDrawHostView)host).view, heightSpec, LinearLayout.LayoutParams.class);
         // Returning false cancels this frame so the next pass uses the new layout params.
         return false;
      case 1:
         ((TextView)this.target).getViewTreeObserver().removeOnPreDrawListener(this);
         CommentViewHolder commentHolder = (CommentViewHolder)this.payload;
         int commentLineCount = ((TextView)this.target).getLineCount();
         if (commentLineCount == commentHolder.collapsedLineCount && commentHolder.canExpand) {
            commentHolder.expander.update();
         }

         return true;
      default:
         ((TextView)this.target).getViewTreeObserver().removeOnPreDrawListener(this);
         TextSizing sizing = (TextSizing)this.payload;
         int lineCount = ((TextView)this.target).getLineCount();
         // For example, maxLines 2 with 3 laid-out lines shrinks the text.
         if (lineCount > sizing.maxLines) {
            ((TextView)this.target).setTextSize(0, sizing.reducedTextSize);
            // TextView.setLineHeight is only available from API 28.
            if (Build.VERSION.SDK_INT >= 28) {
               TextView textView = (TextView)this.target;
               TextSizing currentSizing = (TextSizing)this.payload;
               // For example, extra 4.5 plus size 12 rounds to 17.
               int lineHeight = Math.round(currentSizing.lineSpacingExtra + currentSizing.reducedTextSize);
               textView.setLineHeight(lineHeight);
            }

            ((TextView)this.target).invalidate();
            // Skips this draw so the text is redrawn at the smaller size.
            return false;
         } else {
            return true;
         }
      }
   }
}
