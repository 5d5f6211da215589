/*
 * Value object for audio stream settings: codec, media type, bitrate, sample rate, channel count
 * and profile. The factory and the six-argument constructor reject a null media type, and equals,
 * hashCode and toString all use the same six fields.
 */
package unnamed;

public final class AudioProfile {

  private int codec;

  private String mediaType;

  private int bitrate;

  private int sampleRate;

  private int channels;

  private int profile;

  public AudioProfile(
      int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
    this.codec = codec;
    if (mediaType == null) {
      throw new NullPointerException("Null mediaType");
    }
    this.mediaType = mediaType;
    this.bitrate = bitrate;
    this.sampleRate = sampleRate;
    this.channels = channels;
    this.profile = profile;
  }

  public static AudioProfile create(
      int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
    return new AudioProfile(
        codec, mediaType, bitrate, sampleRate, channels, profile);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AudioProfile) {
      AudioProfile other = (AudioProfile) o;
      if (codec == other.codec
          && mediaType.equals(other.mediaType)
          && bitrate == other.bitrate
          && sampleRate == other.sampleRate
          && channels == other.channels
          && profile == other.profile) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field, in the same
    // order equals compares them, so profiles that are equal hash equally.
    return (((((codec ^ 0xf4243) * 1000003 ^ mediaType.hashCode()) * 1000003 ^ bitrate) * 1000003
                ^ sampleRate) * 1000003 ^ channels) * 1000003
        ^ profile;
  }

  @Override
  public final String toString() {
    return "AudioProfileProxy{codec=" + codec + ", mediaType=" + mediaType + ", bitrate=" + bitrate
        + ", sampleRate=" + sampleRate + ", channels=" + channels + ", profile=" + profile + "}";
  }

  /**
   * This constructor leaves mediaType null, so hashCode throws NullPointerException, as does
   * equals once it reaches the mediaType comparison.
   */
  public AudioProfile() {}
}
