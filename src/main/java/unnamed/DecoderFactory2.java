package unnamed;

/**
 * Simple interface for composing a managed decoder.
 */
public interface DecoderFactory2 {

  /**
   * Creates a decoder for one track with the given layout.
   */
  StreamDecoder createDecoder(int trackIndex, ChannelLayout layout, ErrorReporter initData);
}
