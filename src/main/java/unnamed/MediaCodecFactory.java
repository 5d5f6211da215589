package unnamed;

/**
 * Source of media codecs that recorder and encoder settings carry; implementations pick which
 * codec to create for a mime type.
 */
public interface MediaCodecFactory {
}
