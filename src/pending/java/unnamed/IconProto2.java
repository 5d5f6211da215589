/*
 * Icon interface built from sixteen MarkerProto2 parts, each with a has check and a getter,
 * covering icon, color, size, padding, border, shadow, font, spacing, container, action, row,
 * column, grid, scroll, toggle and slider, plus an IconSpec, a ContainerStyle layout and enabled
 * and visible flags; hasColor and getSize are marked deprecated.
 */
package unnamed;

public interface IconProto2 extends ProtoMessage3 {
  /**
   * Interface fields are implicitly static and final, so one IconFactory is created when
   * IconProto2 initializes and is shared by every user.
   */
  MessageFactory FACTORY = new IconFactory();

  boolean hasIcon();

  @Deprecated
  boolean hasColor();

  boolean hasSize();

  boolean hasPadding();

  boolean hasBorder();

  boolean hasShadow();

  boolean hasFont();

  boolean hasSpacing();

  boolean hasContainer();

  boolean hasAction();

  boolean hasRow();

  boolean hasColumn();

  boolean hasGrid();

  boolean hasScroll();

  boolean hasToggle();

  boolean hasSlider();

  MarkerProto2 getIcon();

  MarkerProto2 getColor();

  @Deprecated
  MarkerProto2 getSize();

  MarkerProto2 getPadding();

  MarkerProto2 getBorder();

  MarkerProto2 getShadow();

  MarkerProto2 getFont();

  MarkerProto2 getSpacing();

  MarkerProto2 getContainer();

  MarkerProto2 getAction();

  MarkerProto2 getRow();

  MarkerProto2 getColumn();

  MarkerProto2 getGrid();

  MarkerProto2 getScroll();

  MarkerProto2 getToggle();

  MarkerProto2 getSlider();

  IconSpec getSpec();

  ContainerStyle getLayout();

  boolean isEnabled();

  boolean isVisible();
}
