/*
 * Value holder for where a status-bar strip sits: its height, a clip rectangle and a padding
 * rectangle. CinematicLayoutCalculator builds it and CinematicActionDispatcher reads the height,
 * applying it to a view's layout params.
 */
package unnamed;

import android.graphics.Rect;

final class StatusBarPositionData {
   public Rect clipRect;
   public int statusBarHeight;
   /**
    * In the rectangle the calculator builds, left and right carry horizontal amounts, while top
    * and bottom are both 0.
    */
   public Rect tabletLandscapeEdgeScrimPaddingRect;

   public StatusBarPositionData() {
   }

   public StatusBarPositionData(int statusBarHeight, Rect clipRect, Rect tabletLandscapeEdgeScrimPaddingRect) {
      this.statusBarHeight = statusBarHeight;
      this.clipRect = clipRect;
      this.tabletLandscapeEdgeScrimPaddingRect = tabletLandscapeEdgeScrimPaddingRect;
   }

   /**
    * Checks the height, then the clip rectangle, then the padding rectangle, returning false at
    * the first mismatch; the rectangles of this instance must be non-null.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return result;
      } else {
         if (other instanceof StatusBarPositionData) {
            StatusBarPositionData that = (StatusBarPositionData)other;
            int ownHeight = this.statusBarHeight;
            int otherHeight = that.statusBarHeight;
            if (ownHeight == otherHeight) {
               Rect ownClipRect = this.clipRect;
               Rect otherClipRect = that.clipRect;
               if (ownClipRect.equals(otherClipRect)) {
                  Rect ownPaddingRect = this.tabletLandscapeEdgeScrimPaddingRect;
                  Rect otherPaddingRect = that.tabletLandscapeEdgeScrimPaddingRect;
                  if (ownPaddingRect.equals(otherPaddingRect)) {
                     return result;
                  }
               }
            }
         }

         result = false;
      }

      return result;
   }

   /**
    * Starts from 1000003 XOR the height, then for each rectangle multiplies by 1000003 and XORs in
    * its hash, covering the same fields that equals compares.
    */
   public final int hashCode() {
      int heightHash = 1000003 ^ this.statusBarHeight;
      int clipHash = this.clipRect.hashCode();
      int paddingHash = this.tabletLandscapeEdgeScrimPaddingRect.hashCode();
      return (heightHash * 1000003 ^ clipHash) * 1000003 ^ paddingHash;
   }

   public final String toString() {
      Rect paddingRect = this.tabletLandscapeEdgeScrimPaddingRect;
      int height = this.statusBarHeight;
      String clipText = this.clipRect.toString();
      String paddingText = paddingRect.toString();
      return "StatusBarPositionData{statusBarHeight=" + height + ", clipRect=" + clipText + ", tabletLandscapeEdgeScrimPaddingRect=" + paddingText + "}";
   }
}
