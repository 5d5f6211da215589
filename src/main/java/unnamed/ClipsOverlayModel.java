package unnamed;

/**
 * Model containing the values used for drawing the clips overlay.
 */
public final class ClipsOverlayModel {
  /**
   * Whether the user is in clip mode.
   */
  public boolean isClip;
  /**
   * Current player position.
   */
  public long currentTimeMs;

  /**
   * The start time for a new clip.
   */
  public long clipStartTimeMs;

  /**
   * The end time for a new clip.
   */
  public long clipEndTimeMs;
  /**
   * The buffered time of the player.
   */
  public long bufferedTimeMs;

  /**
   * Two models are equal only when all five fields match, so any field added later must also go
   * into equals and hashCode.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClipsOverlayModel) {
      ClipsOverlayModel that = (ClipsOverlayModel) o;
      if (isClip == that.isClip
          && currentTimeMs == that.currentTimeMs
          && clipStartTimeMs == that.clipStartTimeMs
          && clipEndTimeMs == that.clipEndTimeMs
          && bufferedTimeMs == that.bufferedTimeMs) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final String toString() {
    return "ClipsOverlayModel{isClip=" + isClip + ", currentTimeMs=" + currentTimeMs
        + ", clipStartTimeMs=" + clipStartTimeMs + ", clipEndTimeMs=" + clipEndTimeMs
        + ", bufferedTimeMs=" + bufferedTimeMs + "}";
  }

  public ClipsOverlayModel() {}

  /**
   * No ordering between clipStartTimeMs, clipEndTimeMs and currentTimeMs is checked here; callers
   * pass the values as they are.
   */
  public ClipsOverlayModel(
      boolean isClip, long currentTimeMs, long clipStartTimeMs, long clipEndTimeMs, long bufferedTimeMs) {
    this.isClip = isClip;
    this.currentTimeMs = currentTimeMs;
    this.clipStartTimeMs = clipStartTimeMs;
    this.clipEndTimeMs = clipEndTimeMs;
    this.bufferedTimeMs = bufferedTimeMs;
  }

  /**
   * All values are zero and clip mode is off, so an empty model equals any other model built from
   * the same zeros.
   */
  public static ClipsOverlayModel empty() {
    return new ClipsOverlayModel(false/*isClip*/, 0L/*currentTimeMs*/, 0L/*clipStartTimeMs*/, 0L/*clipEndTimeMs*/, 0L/*bufferedTimeMs*/);
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    int isClipHash = isClip ? 1231 : 1237;
    long currentTimeMs = this.currentTimeMs;
    long clipStartTimeMs = this.clipStartTimeMs;
    long clipEndTimeMs = this.clipEndTimeMs;
    long bufferedTimeMs = this.bufferedTimeMs;
    // Each long is folded into an int by XOR of its high and low halves, then mixed in with the
    // multiplier 1000003 in field order, so reordering the fields changes the hash.
    return ((((isClipHash ^ 0xf4243) * 1000003 ^ (int) (currentTimeMs ^ currentTimeMs >>> 32)) * 1000003
        ^ (int) (clipStartTimeMs ^ clipStartTimeMs >>> 32)) * 1000003
        ^ (int) (clipEndTimeMs ^ clipEndTimeMs >>> 32)) * 1000003
        ^ (int) (bufferedTimeMs ^ bufferedTimeMs >>> 32);
  }
}
