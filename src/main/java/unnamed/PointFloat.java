/*
 * Message interface for a point with float x and y.
 */
package unnamed;

public interface PointFloat extends ProtoMessage3 {
  float getX();
  float getY();
}
