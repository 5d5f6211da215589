/*
 * Message interface with integer width and height, plus a shared ShapeMessageType factory.
 */
package unnamed;

public interface SizeValue extends ProtoMessage3 {

  int getWidth();

  int getHeight();

  MessageFactory factory = new ShapeMessageType();
}
