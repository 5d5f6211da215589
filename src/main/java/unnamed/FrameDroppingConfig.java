/*
 * Holds four frame-dropping settings in public mutable fields and gives them value semantics:
 * equals, hashCode and toString all cover the same four fields. builder() returns a
 * FrameDroppingConfigBuilder with every property already set. Callers then change only what
 * differs, and build() never reports an absent property.
 */
package unnamed;

public final class FrameDroppingConfig {
  public boolean canDropFrames;
  public long minFramesToProcess;
  public int maxDropFrames;
  public int dropFramesTolerance;

  /**
   * Defaults are dropping off, at least 1 frame to process, at most 1 dropped frame and tolerance
   * 0. Each setter also marks its property as set in the builder.
   */
  public static FrameDroppingConfigBuilder builder() {
    FrameDroppingConfigBuilder builder = new FrameDroppingConfigBuilder();
    builder.setCanDropFrames(false);
    builder.setMinFramesToProcess(1L);
    builder.setMaxDropFrames(1);
    builder.setDropFramesTolerance(0);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FrameDroppingConfig) {
      FrameDroppingConfig other = (FrameDroppingConfig) o;
      if (canDropFrames == other.canDropFrames && minFramesToProcess == other.minFramesToProcess
          && maxDropFrames == other.maxDropFrames && dropFramesTolerance == other.dropFramesTolerance) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final String toString() {
    return "FrameDroppingConfig{canDropFrames=" + canDropFrames + ", minFramesToProcess=" + minFramesToProcess
        + ", maxDropFrames=" + maxDropFrames + ", dropFramesTolerance=" + dropFramesTolerance + "}";
  }

  public FrameDroppingConfig() {}

  public FrameDroppingConfig(boolean canDropFrames, long minFramesToProcess, int maxDropFrames, int dropFramesTolerance) {
    this.canDropFrames = canDropFrames;
    this.minFramesToProcess = minFramesToProcess;
    this.maxDropFrames = maxDropFrames;
    this.dropFramesTolerance = dropFramesTolerance;
  }

  @Override
  public final int hashCode() {
    // The boolean term uses 1231/1237 like Boolean.hashCode. The long is cut to its low 32 bits,
    // so 5 and 2^32+5 hash alike while equals still tells them apart.
    return ((((canDropFrames ? 1231 : 1237) ^ 0xf4243) * 1000003 ^ (int) minFramesToProcess) * 1000003
        ^ maxDropFrames) * 1000003 ^ dropFramesTolerance;
  }
}
