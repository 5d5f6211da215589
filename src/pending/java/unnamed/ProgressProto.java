/*
 * Progress accessors: value, min, max, step and target floats, start and end colors and a style
 * id.
 */
package unnamed;

public interface ProgressProto extends ProtoMessage3 {
  MessageFactory FACTORY = new ProgressFactory();

  float getValue();

  float getMin();

  float getMax();

  float getStep();

  float getTarget();

  int getStartColor();

  int getEndColor();

  int getStyleId();
}
