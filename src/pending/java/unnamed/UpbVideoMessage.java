package unnamed;

/**
 * Video message contract for playback flags, size, bounds, crop and frame count.
 */
public interface UpbVideoMessage extends ProtoMessage3 {

  final static MessageFactory MESSAGE_FACTORY = new VideoMessageFactory();

  boolean isReady();

  boolean isMuted();

  boolean isPlaying();

  boolean isLooping();

  boolean hasAudio();

  Dimension getSize();

  Dimension getBounds();

  int getFrameCount();

  Sizing getWidthSizing();

  Sizing getHeightSizing();

  Dimension getCrop();

}
