/*
 * Read-only media message interface; its MESSAGE_FACTORY is a ShapeMessageFactory, which wraps upb
 * messages as ShapeImpl and uses ProtoFiles.SHAPE_DECODER.
 */
package unnamed;

public interface ImageMessage extends ProtoMessage3 {

  final static MessageFactory MESSAGE_FACTORY = new ShapeMessageFactory();

  boolean isEnabled();

  int getOrientation();

  boolean isReady();

  boolean isActive();

  boolean isLooping();

  Dimension getSize();

  Dimension getBounds();

  /**
   * The three state getters share the EncoderState type.
   */
  EncoderState getVideoState();

  EncoderState getAudioState();

  EncoderState getEncoderState();

  boolean hasAudio();

  int getRotation();

}
