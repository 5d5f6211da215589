package unnamed;

import android.media.MediaCodecInfo;

import java.util.Arrays;

/**
 * Describes a codec well enough to be useful for decoder support heuristics.
 */
public final class CodecDescriptor {

  /** The codec name, lower cased. */
  public final String codecName;

  /** Whether the codec is hardware accelerated. */
  public final boolean isHardwareAccelerated;

  /** Whether the codec has HDR support. */
  public final boolean isHdr;

  /**
   * The maximum number of supported concurrent instances of this codec, or -1 if unknown.
   */
  public final int maxInstances;

  /**
   * Returns a descriptor from the supplied codec info.
   *
   * @param codecInfo The codec info to use, may be null.
   * @return A descriptor.
   */
  public static CodecDescriptor fromCodecInfo(ItemWithAlias codecInfo) {
    // A null codec info falls back to "video/unknown", which maps to an empty codec name and so to
    // an unknown tier.
    String mimeType = codecInfo == null ? "video/unknown" : codecInfo.mimeType;
    int maxInstances = -1;
    if (codecInfo != null) {
      // This reads the platform level but never uses the value.
      int level = PlatformInfo.level;
      MediaCodecInfo.CodecCapabilities capabilities = codecInfo.capabilities;
      if (capabilities != null) {
        // maxInstances stays -1 when capabilities are null.
        maxInstances = capabilities.getMaxSupportedInstances();
      }
    }
    return new CodecDescriptor(
        mimeToCodec(mimeType),
        codecInfo != null && codecInfo.hardwareAccelerated,
        HdrSupport.isHdr(mimeType),
        maxInstances);
  }

  /**
   * Returns a descriptor from the supplied mime type and hardware acceleration
   * setting.
   *
   * @param mime The mimeType corresponding to the codec.
   * @param isHardwareAccelerated Whether the codec is hardware accelerated.
   * @return The corresponding descriptor.
   */
  public static CodecDescriptor create(
      String mime, boolean isHardwareAccelerated) {
    return new CodecDescriptor(
        mimeToCodec(mime),
        isHardwareAccelerated,
        HdrSupport.isHdr(mime),
        -1);
  }

  /**
   * Unmapped mime types give "", which getTier() treats as unknown.
   */
  private static String mimeToCodec(String mime) {
    switch (mime) {
      case "audio/mp4a-latm":
        return "aac";
      case "audio/opus":
      case "audio/webm":
        return "opus";
      case "video/avc":
        return "h264";
      case "video/x-vnd.on2.vp9":
      case "video/webm":
        return "vp9";
      case "video/av01":
        return "av1";
      case "video/3gpp":
        return "mpeg4";
      default:
        return "";
    }
  }


  /**
   * Returns the tier, defined as "" for unknown or 1 for software codecs
   * and 2 for hardware codecs.
   */
  public String getTier() {
    return codecName.isEmpty() ? "" : (1 == (isHardwareAccelerated ? 1 : 0)) ? "2" : "1";
  }

  /**
   * Returns true iff the supplied object is a {@link CodecDescriptor} with an
   * equal {@link #codecName} and equal {@link #isHardwareAccelerated} property.
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof CodecDescriptor)) {
      return false;
    }
    CodecDescriptor descriptor = (CodecDescriptor) object;
    // isHdr and maxInstances are ignored, so descriptors that differ only in those fields are
    // equal; hashCode uses the same two fields.
    return descriptor.codecName.equals(codecName)
           && descriptor.isHardwareAccelerated == isHardwareAccelerated;
  }

  /**
   * Returns a hash code based on the {@link #codecName} and
   * {@link #isHardwareAccelerated} properties.
   */
  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {codecName, isHardwareAccelerated});
  }

  private CodecDescriptor(String codecName,
      boolean isHardwareAccelerated, boolean isHdr, int maxInstances) {
    this.codecName = codecName;
    this.isHardwareAccelerated = isHardwareAccelerated;
    this.isHdr = isHdr;
    this.maxInstances = maxInstances;
  }
}
