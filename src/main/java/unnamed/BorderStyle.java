/*
 * Accessors for a border's corner radius and offset pairs, dash and rounding flags, and style.
 */
package unnamed;

public interface BorderStyle extends ProtoMessage3 {
  FloatPair getCornerRadius();

  FloatPair getOffset();

  boolean isDashed();

  boolean isRounded();

  int getStyle();
}
