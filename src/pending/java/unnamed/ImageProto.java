/*
 * Image message with a single int size; FACTORY holds one ImageFactory.
 */
package unnamed;

public interface ImageProto extends ProtoMessage3 {
  MessageFactory FACTORY = new ImageFactory();

  int getSize();
}
