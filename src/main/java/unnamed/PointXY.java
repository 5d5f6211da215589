/*
 * Message interface for a point with integer x and y.
 */
package unnamed;

public interface PointXY extends ProtoMessage3 {
  int getX();
  int getY();
}
