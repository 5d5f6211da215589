/*
 * Reacts to a view's layout changes with one of eight actions chosen by caseIndex, each using the
 * two stored objects. Cases 0 and 2 reposition a cue overlay. The other cases track window insets,
 * a responsive header's width class, a scroll shadow, a bottom sheet's first layout, a margin
 * derived from an aspect ratio, or a popup's anchor position.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.youtube.embeddedplayer.service.ui.bottomsheet.BottomSheet;
import android.support.v4.app.FragmentActivity;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
   private final int caseIndex;
   public final Object first;
   public final Object second;

   @Override
   public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      int caseIndex = this.caseIndex;
      switch (caseIndex) {
         case 0:
            ((TimelineOverlayPresenter) this.first).positionCue((CueOverlay) this.second);
            break;
         case 1: {
            WindowInsets rootWindowInsets = ((View) this.first).getRootWindowInsets();
            // Root insets are null while the view is detached, so nothing is forwarded then.
            if (rootWindowInsets != null) {
               int systemWindowInsetTop = rootWindowInsets.getSystemWindowInsetTop();
               ((InsetsReceiver) this.second).setTopInset(systemWindowInsetTop);
            }
            return;
         }
         case 2:
            ((TimelineOverlayPresenter) this.first).positionCue((CueOverlay) this.second);
            return;
         case 3: {
            // Widths of at least 350dp count as the wide layout.
            boolean wide = DisplayUtils.toDp(((FragmentActivity) this.first).getResources().getDisplayMetrics(), Math.abs(right - left)) >= 350;
            ResponsiveHeader header = (ResponsiveHeader) this.second;
            if (header.wide == wide) {
               return;
            }
            header.wide = wide;
            TextView text = header.secondaryText;
            AppUtilities.setVisibleOrGone(text, wide && !TextUtils.isEmpty(text.getText()));
            return;
         }
         case 4:
            // Zero-height layouts are skipped, and the shadow's at-top state is true only when the
            // scroll offset is exactly 0.
            if (bottom - top > 0) {
               boolean atTop = ScrollShadowController.getScrollOffset((ScrollView) this.first) == 0;
               ((ScrollShadowController) this.second).setAtTop(atTop);
            }
            return;
         // The listener removes itself first, so the sheet state is set to 3 on the first layout
         // only.
         case 5:
            ((View) this.first).removeOnLayoutChangeListener(this);
            ((BottomSheet) this.second).behavior.setSheetState(3);
            return;
         case 6: {
            AspectRatioSpec spec = ((MarginRenderer) this.second).ratio;
            AspectRatioSpec ratio = spec == null ? AspectRatioSpec.DEFAULT_INSTANCE : spec;
            // The margin is the width minus the height times the ratio fraction. A 1000 by 400
            // view with a fraction of 1.5 gets 1000 - 600 = 400, and a null ratio falls back to
            // the default instance.
            SizeSpec2 update = AndroidUtils.forTypeTwo(right - left - (int) (RatioUtils.toFraction(ratio) * (bottom - top)));
            AndroidUtils.applyLayoutParams((View) this.first, update, ViewGroup.MarginLayoutParams.class);
            return;
         }
         default: {
            AnchoredPopup popup = (AnchoredPopup) this.second;
            // Only a showing popup with a position listener is told the anchor's on-screen y;
            // otherwise the layout change is ignored.
            if (popup.popupWindow.isShowing() && popup.positionListener != null) {
               int[] location = new int[2];
               ((View) this.first).getLocationOnScreen(location);
               popup.positionListener.onAnchorY(location[1]);
               return;
            }
            break;
         }
      }
   }

   public LayoutChangeHandler(BottomSheet bottomSheet, View v, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = v;
      this.second = bottomSheet;
   }

   /**
    * This constructor stores its first argument in second and its second argument in first, the
    * reverse of the field order.
    */
   public LayoutChangeHandler(Object first, Object second, int caseIndex) {
      this.caseIndex = caseIndex;
      this.second = first;
      this.first = second;
   }

   public LayoutChangeHandler(TimelineOverlayPresenter timelineOverlayPresenter, CueOverlay cueState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = timelineOverlayPresenter;
      this.second = cueState;
   }
}
