/*
 * Value key for grouping audio clips that share a source path, volume, playback rate and alignment
 * start. MultiFunction builds one per clip, and SegmentMerger groups clips by it, so equals and
 * hashCode must agree on all four fields. The constructor throws NullPointerException for a null
 * uri or alignment start.
 */
package unnamed;

import j$.time.Duration;

final class MergedAudioSegmentKey {
   private String uri;
   private double volume;
   private double playbackRate;
   private Duration alignmentStartTime;

   /**
    * Null checks sit between the assignments, so a null alignmentStartTime throws only after uri,
    * volume and rate are stored; the object never escapes, because the constructor does not
    * return.
    */
   public MergedAudioSegmentKey(String uri, double volume, double playbackRate, Duration alignmentStartTime) {
      if (uri == null) {
         throw new NullPointerException("Null uri");
      } else {
         this.uri = uri;
         this.volume = volume;
         this.playbackRate = playbackRate;
         if (alignmentStartTime == null) {
            throw new NullPointerException("Null alignmentStartTime");
         } else {
            this.alignmentStartTime = alignmentStartTime;
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof MergedAudioSegmentKey) {
         MergedAudioSegmentKey that = (MergedAudioSegmentKey)other;
         // Doubles are compared by bit pattern, so NaN equals NaN but 0.0 and -0.0 differ;
         // hashCode uses the same bits, which keeps the two methods consistent.
         return this.uri.equals(that.uri)
            && Double.doubleToLongBits(this.volume) == Double.doubleToLongBits(that.volume)
            && Double.doubleToLongBits(this.playbackRate) == Double.doubleToLongBits(that.playbackRate)
            && this.alignmentStartTime.equals(that.alignmentStartTime);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int uriHash = this.uri.hashCode();
      long volumeBits = Double.doubleToLongBits(this.volume);
      // Folds the 64-bit pattern into 32 bits by XOR of its high and low halves, the same way
      // Double.hashCode does.
      int volumeHash = (int)(volumeBits >>> 32 ^ volumeBits);
      long rateBits = Double.doubleToLongBits(this.playbackRate);
      int rateHash = (int)(rateBits >>> 32 ^ rateBits);
      // The running value is multiplied by the same constant before each field is XORed in, so the
      // order of fields changes the result.
      return (((uriHash ^ 1000003) * 1000003 ^ volumeHash) * 1000003 ^ rateHash) * 1000003 ^ this.alignmentStartTime.hashCode();
   }

   @Override
   public String toString() {
      String uri = this.uri;
      double volume = this.volume;
      double playbackRate = this.playbackRate;
      String alignmentStart = this.alignmentStartTime.toString();
      return "MergedAudioSegmentKey{uri="
         + uri
         + ", volume="
         + volume
         + ", playbackRate="
         + playbackRate
         + ", alignmentStartTime="
         + alignmentStart
         + "}";
   }

   public MergedAudioSegmentKey() {
   }
}
