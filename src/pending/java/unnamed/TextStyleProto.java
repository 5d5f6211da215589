/*
 * Text style message exposing only a style id; FACTORY holds one TextStyleFactory.
 */
package unnamed;

public interface TextStyleProto extends ProtoMessage3 {
  MessageFactory FACTORY = new TextStyleFactory();

  int getStyleId();
}
