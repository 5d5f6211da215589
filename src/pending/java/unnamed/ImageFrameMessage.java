/*
 * Read-only frame message whose MESSAGE_FACTORY is an ImageMessageFactory, built with CODEC_ONE
 * and so with the AudioTrackTable branch.
 */
package unnamed;

public interface ImageFrameMessage extends ProtoMessage3 {

  final static MessageFactory MESSAGE_FACTORY = new ImageMessageFactory();

  boolean isOpaque();

  boolean isMirrored();

  boolean isRotated();

  Dimension getSize();

  Dimension getBounds();

  Sizing getSizing();

}
