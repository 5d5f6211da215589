/*
 * Collects the four fields of a PendingVideoSegmentTimeline and builds one only when all four are
 * marked present in presentFieldMask. Copying an existing timeline marks every field present.
 * Otherwise each setter marks one field; origVideoIndex has no setter, so callers write the public
 * field and OR in its bit themselves.
 */
package unnamed;

/** Builder for {@link PendingVideoSegmentTimeline}. */
public final class PendingVideoSegmentTimelineBuilder {
  public int origVideoIndex;
  private long trimStartTimeUs;
  private long trimEndTimeUs;
  private long durationMs;
  /**
   * Bit 1 is origVideoIndex, 2 trimStartTimeUs, 4 trimEndTimeUs and 8 durationMs; 15 means all
   * four are present.
   */
  public byte presentFieldMask;

  public PendingVideoSegmentTimelineBuilder() {}

  public PendingVideoSegmentTimelineBuilder(PendingVideoSegmentTimeline source) {
    this.origVideoIndex = source.origVideoIndex;
    this.trimStartTimeUs = source.trimStartTimeUs;
    this.trimEndTimeUs = source.trimEndTimeUs;
    this.durationMs = source.durationMs;
    this.presentFieldMask = 15;
  }

  public PendingVideoSegmentTimeline build() {
    // Example: a mask of 10 (bits 2 and 8) throws with the message listing " origVideoIndex
    // trimEndTimeUs" as missing.
    if (this.presentFieldMask != 15) {
      StringBuilder missing = new StringBuilder();
      if ((this.presentFieldMask & 1) == 0) {
        missing.append(" origVideoIndex");
      }
      if ((this.presentFieldMask & 2) == 0) {
        missing.append(" trimStartTimeUs");
      }
      if ((this.presentFieldMask & 4) == 0) {
        missing.append(" trimEndTimeUs");
      }
      if ((this.presentFieldMask & 8) == 0) {
        missing.append(" durationMs");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new PendingVideoSegmentTimeline(origVideoIndex, trimStartTimeUs, trimEndTimeUs, durationMs);
  }

  public void setDurationMs(long value) {
    this.durationMs = value;
    // Setting a value again only ORs the same bit, so repeated calls are harmless and the last
    // value wins.
    this.presentFieldMask = (byte) (this.presentFieldMask | 8);
  }

  public void setTrimEndTimeUs(long value) {
    this.trimEndTimeUs = value;
    this.presentFieldMask = (byte) (this.presentFieldMask | 4);
  }

  public void setTrimStartTimeUs(long value) {
    this.trimStartTimeUs = value;
    this.presentFieldMask = (byte) (this.presentFieldMask | 2);
  }
}
