/*
 * Slider message exposing an int step count; FACTORY holds one SliderFactory.
 */
package unnamed;

public interface SliderProto extends ProtoMessage3 {
  MessageFactory FACTORY = new SliderFactory();

  int getSteps();
}
