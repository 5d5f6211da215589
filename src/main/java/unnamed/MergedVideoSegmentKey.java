/*
 * Value key made of a source Uri, an alignment start time and a playback rate, with equality,
 * hashing and a string form over all three.
 */
package unnamed;

import android.net.Uri;

import j$.time.Duration;

public final class MergedVideoSegmentKey {
  private Uri sourceUri;
  private Duration alignmentStartTime;
  private float playbackRate;

  /**
   * Only alignmentStartTime is null-checked here. equals, hashCode and toString call sourceUri's
   * own methods, so they need it non-null.
   */
  public MergedVideoSegmentKey(Uri sourceUri, Duration alignmentStartTime, float playbackRate) {
    this.sourceUri = sourceUri;
    if (alignmentStartTime == null) {
      throw new NullPointerException("Null alignmentStartTime");
    }
    this.alignmentStartTime = alignmentStartTime;
    this.playbackRate = playbackRate;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MergedVideoSegmentKey) {
      MergedVideoSegmentKey other = (MergedVideoSegmentKey) o;
      if (sourceUri.equals(other.sourceUri) && alignmentStartTime.equals(other.alignmentStartTime)) {
        // Rates are compared by bit pattern, so NaN matches NaN while 0.0f and -0.0f differ, which
        // keeps equals consistent with hashCode.
        if (Float.floatToIntBits(playbackRate) == Float.floatToIntBits(other.playbackRate)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ((sourceUri.hashCode() ^ 0xf4243) * 1000003 ^ alignmentStartTime.hashCode()) * 1000003
        ^ Float.floatToIntBits(playbackRate);
  }

  @Override
  public final String toString() {
    return "MergedVideoSegmentKey{sourceUri=" + sourceUri.toString() + ", alignmentStartTime="
        + alignmentStartTime.toString() + ", playbackRate=" + playbackRate + "}";
  }

  public MergedVideoSegmentKey() {}
}
