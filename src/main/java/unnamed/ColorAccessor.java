/*
 * Message interface exposing a float alpha and an integer color through getters.
 */
package unnamed;

public interface ColorAccessor extends ProtoMessage3 {
  float getAlpha();

  int getColor();
}
