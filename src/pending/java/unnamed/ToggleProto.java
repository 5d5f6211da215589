/*
 * Toggle message with float values for its on and off states; FACTORY holds one ToggleFactory.
 */
package unnamed;

public interface ToggleProto extends ProtoMessage3 {
  MessageFactory FACTORY = new ToggleFactory();

  float getOnValue();

  float getOffValue();
}
