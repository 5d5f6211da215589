/*
 * Value holder pairing a background image rectangle with scrim position data; equals compares both
 * fields and hashCode mixes the same two fields, so equal instances give equal hashes.
 */
package unnamed;

import android.graphics.RectF;

public final class FullscreenCinematicRectData {
   public RectF backgroundImageRect;
   public WatchFullscreenScrimPositionData watchFullscreenScrimPositionData;

   public FullscreenCinematicRectData() {
   }

   public FullscreenCinematicRectData(RectF backgroundImageRect, WatchFullscreenScrimPositionData watchFullscreenScrimPositionData) {
      this.backgroundImageRect = backgroundImageRect;
      this.watchFullscreenScrimPositionData = watchFullscreenScrimPositionData;
   }

   /**
    * Equal only when both fields match by their own equals; both fields of this instance must be
    * non-null, since they are dereferenced without checks.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return result;
      } else {
         if (other instanceof FullscreenCinematicRectData) {
            FullscreenCinematicRectData that = (FullscreenCinematicRectData)other;
            if (this.backgroundImageRect.equals(that.backgroundImageRect)) {
               WatchFullscreenScrimPositionData ownScrimData = this.watchFullscreenScrimPositionData;
               WatchFullscreenScrimPositionData otherScrimData = that.watchFullscreenScrimPositionData;
               if (ownScrimData.equals(otherScrimData)) {
                  return result;
               }
            }
         }

         result = false;
      }

      return result;
   }

   /**
    * Mixes the two field hashes with 1000003: the rectangle hash is XORed with it, multiplied by
    * it, then XORed with the scrim hash, so swapping field values changes the result.
    */
   public final int hashCode() {
      return (this.backgroundImageRect.hashCode() ^ 1000003) * 1000003 ^ this.watchFullscreenScrimPositionData.hashCode();
   }

   public final String toString() {
      String backgroundText = this.backgroundImageRect.toString();
      WatchFullscreenScrimPositionData scrimData = this.watchFullscreenScrimPositionData;
      return "FullscreenCinematicRectData{backgroundImageRect=" + backgroundText + ", watchFullscreenScrimPositionData=" + scrimData.toString() + "}";
   }
}
