package unnamed;

import j$.time.Duration;

/** The values read once from a media file's metadata. */
final class ExtractedMetadata {
  public final Duration duration;
  public final int width;
  public final int height;
  public final float captureFrameRate;

  ExtractedMetadata(Duration duration, int width, int height, float captureFrameRate) {
    this.duration = duration;
    this.width = width;
    this.height = height;
    this.captureFrameRate = captureFrameRate;
  }
}
