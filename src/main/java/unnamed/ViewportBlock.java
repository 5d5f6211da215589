/*
 * Message interface for a viewport: edge values, z-index, size factors and limits, a dimensions
 * block, name, label and boolean state flags. getAlpha and getLegacyPadding carry the deprecated
 * annotation.
 */
package unnamed;

public interface ViewportBlock extends ProtoMessage3 {

  int getTop();

  int getRight();

  int getBottom();

  int getLeft();

  int getZIndex();

  @Deprecated
  float getAlpha();

  float getWidthFactor();

  float getHeightFactor();

  @Deprecated
  int getLegacyPadding();

  int getMinWidth();

  int getMinHeight();

  int getMaxWidth();

  int getMaxHeight();

  DimensionsBlock getDimensions();

  String getName();

  String getLabel();

  boolean isVisible();

  boolean isClickable();

  boolean isFocusable();

  boolean isScrollable();

  boolean isClipped();

  boolean isLocked();

  boolean isHidden();

  boolean isSelected();

  boolean isExpanded();
}
