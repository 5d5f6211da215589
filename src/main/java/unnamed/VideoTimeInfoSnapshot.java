/*
 * Holds three millisecond values (last known player position, start position and duration) and
 * exposes them through three SnapshotSource getters, while the other four getters throw
 * UnsupportedOperationException. Instances come from create or the three-argument constructor; the
 * no-argument constructor leaves all three values at zero. There are no setters, so values never
 * change after construction. Equality, hashing and toString all use the same three fields.
 */
package unnamed;

/**
 * Snapshot of the position in the video: last known player position, start position and
 * duration.
 */
final class VideoTimeInfoSnapshot implements SnapshotSource {

  /**
   * Last known player position.
   */
  private long lastKnownPositionMillis;

  /**
   * Start position.
   */
  private long startPositionMillis;

  /**
   * Duration.
   */
  private long durationMillis;

  /**
   * Passes its arguments to the three-argument constructor in the same order: position, start,
   * duration.
   */
  static VideoTimeInfoSnapshot create(
      long lastKnownPositionMs, long startPositionMs, long durationMs) {
    return new VideoTimeInfoSnapshot(lastKnownPositionMs, startPositionMs, durationMs);
  }

  public VideoTimeInfoSnapshot() {}

  public VideoTimeInfoSnapshot(long lastKnownPositionMs,
      long startPositionMs, long durationMs) {
    this.lastKnownPositionMillis = lastKnownPositionMs;
    this.startPositionMillis = startPositionMs;
    this.durationMillis = durationMs;
  }

  /**
   * The duration is reported through this getter, the last known position through getStartOffset
   * and the start position through getByteCount.
   */
  @Override
  public final long getLineCount() {
    return durationMillis;
  }

  @Override
  public final long getStartOffset() {
    return lastKnownPositionMillis;
  }

  @Override
  public final long getByteCount() {
    return startPositionMillis;
  }

  /**
   * This getter and the three after it always throw, so callers can use only the three getters
   * above.
   */
  @Override
  public final long getFrameCount() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final long getEndOffset() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final long getTotalCount() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final long getTileCount() {
    throw new UnsupportedOperationException();
  }

  /**
   * Equal only to another VideoTimeInfoSnapshot with matching values in all three fields; null or
   * any other type yields false.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoTimeInfoSnapshot) {
      VideoTimeInfoSnapshot that = (VideoTimeInfoSnapshot) o;
      if (lastKnownPositionMillis == that.lastKnownPositionMillis
          && startPositionMillis == that.startPositionMillis
          && durationMillis == that.durationMillis) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final String toString() {
    return "VideoTimeInfoSnapshot{lastKnownPositionMillis=" + lastKnownPositionMillis
        + ", startPositionMillis=" + startPositionMillis + ", durationMillis=" + durationMillis + "}";
  }

  /**
   * Each long is folded to 32 bits by XORing its high and low halves, then chained as ((position ^
   * 0xf4243) * 1000003 ^ start) * 1000003 ^ duration in int arithmetic that may overflow; equal
   * snapshots hash alike because equals compares the same fields.
   */
  @Override
  public final int hashCode() {
    long durationMillis = this.durationMillis;
    long lastKnownPositionMillis = this.lastKnownPositionMillis;
    long startPositionMillis = this.startPositionMillis;
    return (((int) (lastKnownPositionMillis ^ lastKnownPositionMillis >>> 32) ^ 0xf4243) * 1000003
        ^ (int) (startPositionMillis ^ startPositionMillis >>> 32)) * 1000003
        ^ (int) (durationMillis ^ durationMillis >>> 32);
  }
}
