package unnamed;

import com.google.common.base.Preconditions;
import j$.time.Duration;

import java.util.UUID;

/** A segment positioned relative to its neighbouring audio clips. */
public abstract class Segment5 implements Cloneable {

  /**
   * The copy constructor reuses it, so copies of one segment share the same id.
   */
  public final UUID id;
  /** The audio clip that starts before the current media clip. */
  public AudioSegment previousClip;
  /** The audio clip that starts after the current media clip. */
  public AudioSegment nextClip;

  public Duration offset = Duration.ZERO;

  protected Segment5() {
    this.id = UUID.randomUUID();
  }

  /**
   * The offset is shared, but neighbouring clips are copied, so changes to a copy's clips never
   * reach the original's.
   */
  protected Segment5(Segment5 other) {
    this.id = other.id;
    this.offset = other.offset;
    if (other.previousClip != null) {
      this.previousClip = other.previousClip.copy();
    }
    if (other.nextClip != null) {
      this.nextClip = other.nextClip.copy();
    }
  }

  public boolean hasMixerClip() {
    return (previousClip instanceof AudioSourceConfig) || (nextClip instanceof AudioSourceConfig);
  }

  /** Returns the start time of the media for which this segment is associated. */
  public Duration getStartTime() {
    // At least one neighbouring clip must be set.
    Preconditions.checkState(previousClip != null || nextClip != null);
    if (previousClip != null && nextClip != null) {
      Duration previousAudioEndTime = previousClip.startTime.plus(previousClip.getDuration());
      Duration nextAudioStartTime = nextClip.startTime;
      Duration overlap = previousAudioEndTime.minus(nextAudioStartTime);
      // Only overlap beyond the offset is split. For example, with previous ending at 10s, next
      // starting at 8s and an offset of 1s, the start is 8s minus 0.5s, which is 7.5s.
      if (overlap.compareTo(offset) > 0) {
        Duration remainingOverlap = overlap.minus(offset);
        return nextAudioStartTime.minus(remainingOverlap.dividedBy(2));
      }
    } else if (previousClip != null) {
      // With only a previous clip, the start is that clip's end minus the offset.
      return previousClip.startTime.plus(previousClip.getDuration()).minus(offset);
    }
    // Also reached when both clips exist but the overlap does not exceed the offset.
    return nextClip.startTime;
  }

  public abstract Segment5 copy();

  @Override
  public Object clone() {
    return copy();
  }
}
