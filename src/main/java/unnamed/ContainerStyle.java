/*
 * Layout accessors for a container: nine SizeSpec values covering width and height with their
 * minimum and maximum bounds, padding, margin and border, and nine boolean flags such as
 * visibility, clipping and scrolling.
 */
package unnamed;

public interface ContainerStyle extends ProtoMessage3 {
  SizeSpec getWidth();

  SizeSpec getHeight();

  SizeSpec getMinWidth();

  SizeSpec getMinHeight();

  SizeSpec getMaxWidth();

  SizeSpec getMaxHeight();

  SizeSpec getPadding();

  SizeSpec getMargin();

  SizeSpec getBorder();

  boolean isVisible();

  boolean isClipped();

  boolean isScrollable();

  boolean isFixed();

  boolean isCentered();

  boolean isRounded();

  boolean isElevated();

  boolean isClickable();

  boolean isEnabled();
}
