/*
 * Holds a video encoder's settings as public fields with value equality. defaultConfig starts a
 * CaptureConfigBuilder with preset profile, color format and data space and an iFrameInterval of
 * -1, while the seven-argument constructor fixes color format and iFrameInterval itself. hashCode
 * always dereferences mimeType, resolution and dataSpace, and equals does once mimeType and
 * profile match, so these must be non-null first.
 */
package unnamed;

import android.util.Size;

public final class VideoEncoderConfig {
   public String mimeType;
   public int profile;
   public int inputTimebase;
   public Size resolution;
   public int colorFormat;
   public VideoEncoderDataSpace dataSpace;
   public int frameRate;
   public int iFrameInterval;
   public int bitrate;
   /**
    * The builder gets the same color format constant that the constructor stores, so both paths
    * agree on it; iFrameInterval goes through the setter, while the other presets are written
    * directly.
    */
   public static CaptureConfigBuilder defaultConfig() {
      CaptureConfigBuilder builder = new CaptureConfigBuilder();
      builder.setIFrameInterval(-1);
      builder.profile = 1;
      builder.colorFormat = 2130708361;
      builder.dataSpace = VideoEncoderDataSpace.UNSPECIFIED;
      return builder;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof VideoEncoderConfig)) {
         return false;
      }
      VideoEncoderConfig config = (VideoEncoderConfig) obj;
      // Mime type and profile are compared first, so a mismatch returns false before the timebase
      // check can throw.
      if (!mimeType.equals(config.mimeType) || profile != config.profile) {
         return false;
      }
      // a zero input timebase is rejected
      if (inputTimebase == 0) {
         throw new NullPointerException();
      }
      return inputTimebase == config.inputTimebase && resolution.equals(config.resolution) && colorFormat == config.colorFormat && dataSpace.equals(config.dataSpace) && frameRate == config.frameRate && iFrameInterval == config.iFrameInterval && bitrate == config.bitrate;
   }

   @Override
   public final int hashCode() {
      int result = mimeType.hashCode();
      int timebase = inputTimebase;
      InlineUtils.requireNonZero(timebase);

      // The running value is multiplied by 1000003 and then XOR-ed with the next field, so field
      // order matters: swapping the frameRate and bitrate values changes the hash.
      int res = ((((result ^ 1000003) * 1000003 ^ profile) * 1000003 ^ timebase) * 1000003 ^ resolution.hashCode());
      VideoEncoderDataSpace space = dataSpace;
      int color = (res * 1000003 ^ colorFormat);

      color = (color * 1000003 ^ space.hashCode());
      return ((color * 1000003 ^ frameRate) * 1000003 ^ iFrameInterval) * 1000003 ^ bitrate;
   }

   @Override
   public final String toString() {
      return "VideoEncoderConfig{mimeType=" + mimeType + ", profile=" + profile + ", inputTimebase=" + InputTimebases.describe(inputTimebase) + ", resolution=" + resolution + ", colorFormat=" + colorFormat + ", dataSpace=" + dataSpace + ", frameRate=" + frameRate + ", IFrameInterval=" + iFrameInterval + ", bitrate=" + bitrate + "}";
   }

   public VideoEncoderConfig() {
   }

   public VideoEncoderConfig(String mime, int prof, int timebase, Size res, VideoEncoderDataSpace space, int frameRate, int bitrate) {
      this.mimeType = mime;
      this.profile = prof;
      this.inputTimebase = timebase;
      this.resolution = res;
      // Color format and iFrameInterval are not parameters; this constructor always sets them to
      // these values.
      this.colorFormat = 2130708361;
      this.dataSpace = space;
      this.frameRate = frameRate;
      this.iFrameInterval = 1;
      this.bitrate = bitrate;
   }

}
