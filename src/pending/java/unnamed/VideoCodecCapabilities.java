/*
 * Adapts the Android video capabilities of one codec type to RangeProvider, each method reading
 * the VideoCapabilities fetched once in the constructor. Names differ from content: getCount
 * returns height alignment, getIndex width alignment, getDefaultRange supported heights,
 * getSupportedRange supported widths.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;
import java.util.Objects;

public final class VideoCodecCapabilities extends CodecCapabilitiesWrapper implements RangeProvider {

  public static final Transformer2 DEFAULT_CHECKER = Checkers.VIDEO_CAPABILITIES_CHECKER;

  private final android.media.MediaCodecInfo.VideoCapabilities capabilities2;


  public VideoCodecCapabilities(MediaCodecInfo info, String type) throws EncoderConfigException {
    super(info, type);

    android.media.MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
    // Throws NullPointerException when the codec type has no video capabilities, so every
    // constructed wrapper holds a non-null object.
    capabilities2 = Objects.requireNonNull(videoCapabilities);
  }

  private static IllegalArgumentException toIllegalArgument(Throwable throwable) {
    // An IllegalArgumentException passes through unchanged; anything else is wrapped as its cause.
    return throwable instanceof IllegalArgumentException?(IllegalArgumentException)throwable:new IllegalArgumentException(throwable);
  }

  @Override
  public final int getCount() {
    return this.capabilities2.getHeightAlignment();
  }

  @Override
  public final int getIndex() {
    return this.capabilities2.getWidthAlignment();
  }

  @Override
  public final Range getRange() {
    return this.capabilities2.getBitrateRange();
  }

  @Override
  public final Range getDefaultRange() {
    return this.capabilities2.getSupportedHeights();
  }

  @Override
  public final Range getRangeAt(int width) {
    try {
      // Any throwable from the platform lookup, Errors included, surfaces as
      // IllegalArgumentException.
      return this.capabilities2.getSupportedHeightsFor(width);
    } catch (Throwable throwable) {
      throw toIllegalArgument(throwable);
    }
  }

  @Override
  public final Range getSupportedRange() {
    return this.capabilities2.getSupportedWidths();
  }

  @Override
  public final Range getRangeFor(int height) {
    try {
      return this.capabilities2.getSupportedWidthsFor(height);
    } catch (Throwable throwable) {
      throw toIllegalArgument(throwable);
    }
  }

  @Override
  public final boolean isInRange(int width, int height) {
    return this.capabilities2.isSizeSupported(width, height);
  }

  @Override
  public final boolean isSupported(int width, int height) {
    // Unlike isInRange, this hands the check to RangeUtils with this provider.
    return RangeUtils.isSupported(this, width, height);
  }
}
