/*
 * Divider thickness and spacing as floats; FACTORY holds one DividerFactory instance.
 */
package unnamed;

public interface DividerProto2 extends ProtoMessage3 {
  MessageFactory FACTORY = new DividerFactory();

  float getThickness();

  float getSpacing();
}
