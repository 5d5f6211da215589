/*
 * Font message exposing only a bold flag; FACTORY holds one shared FontFactory.
 */
package unnamed;

public interface FontProto extends ProtoMessage3 {
  MessageFactory FACTORY = new FontFactory();

  boolean isBold();
}
