/*
 * Holds one pending segment as a plain mutable value: the index of an original video, trim start
 * and end times, and a duration. equals and hashCode compare all four fields, and toBuilder hands
 * the values to a builder that already counts every field as set, so build() on it succeeds
 * without further calls.
 */
package unnamed;

/** Represents the modifications to a {@link OrigVideoSegmentTimeline}. */
public final class PendingVideoSegmentTimeline {
  public int origVideoIndex;

  public long trimStartTimeUs;

  public long trimEndTimeUs;

  /**
   * OverlayTimelines reads this as milliseconds, adding the durations of earlier pending segments
   * to place an overlay in the edited timeline.
   */
  public long durationMs;

  public PendingVideoSegmentTimeline() {}

  public PendingVideoSegmentTimeline(int mOrigVideoIndex, long mTrimStartTimeUs, long mTrimEndTimeUs, long mDurationMs) {
    origVideoIndex = mOrigVideoIndex;
    trimStartTimeUs = mTrimStartTimeUs;
    trimEndTimeUs = mTrimEndTimeUs;
    durationMs = mDurationMs;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof PendingVideoSegmentTimeline) {
      PendingVideoSegmentTimeline that = (PendingVideoSegmentTimeline) object;
      return this.origVideoIndex == that.origVideoIndex
          && this.trimStartTimeUs == that.trimStartTimeUs
          && this.trimEndTimeUs == that.trimEndTimeUs
          && this.durationMs == that.durationMs;
    }
    return false;
  }

  @Override
  public int hashCode() {
    long durationMs = this.durationMs;
    // Folds each long into an int by XOR of its high and low 32 bits, then mixes the fields in
    // declaration order with the multiplier 1000003, so objects equal under equals always hash
    // equally.
    return ((((((origVideoIndex ^ 1000003) * 1000003) ^ (int) (trimStartTimeUs ^ (trimStartTimeUs >>> 32))) * 1000003)
        ^ (int) (trimEndTimeUs ^ (trimEndTimeUs >>> 32))) * 1000003)
        ^ (int) (durationMs ^ (durationMs >>> 32));
  }

  @Override
  public String toString() {
    return "PendingVideoSegmentTimeline{"
        + "origVideoIndex=" + origVideoIndex + ", "
        + "trimStartTimeUs=" + trimStartTimeUs + ", "
        + "trimEndTimeUs=" + trimEndTimeUs + ", "
        + "durationMs=" + durationMs + "}";
  }

  public PendingVideoSegmentTimelineBuilder toBuilder() {
    return new PendingVideoSegmentTimelineBuilder(this);
  }
}
