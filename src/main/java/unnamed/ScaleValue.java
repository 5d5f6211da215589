/*
 * Message interface with one integer scale; TransformBlock.getScale returns this type.
 */
package unnamed;

public interface ScaleValue extends ProtoMessage3 {
  int getScale();
}
