/*
 * Message interface pairing a FillBlock shape with an inverted flag.
 */
package unnamed;

public interface MaskAccessor extends ProtoMessage3 {
  FillBlock getShape();

  boolean isInverted();
}
