/*
 * Deprecated grid interface: row and column counts, five ParagraphBlock sections each paired with
 * a has check, primary and secondary icon markers and containers, and five behaviour flags such as
 * striping and sorting; FACTORY holds one GridFactory created when the interface initializes.
 */
package unnamed;

/**
 * Protobuf message for a grid.
 */
@Deprecated
public interface GridProto extends ProtoMessage3 {
  MessageFactory FACTORY = new GridFactory();

  int getRowCount();

  int getColumnCount();

  ParagraphBlock getHeader();

  ParagraphBlock getBody();

  ParagraphBlock getFooter();

  ParagraphBlock getTitle();

  ParagraphBlock getCaption();

  MarkerProto2 getPrimaryIcon();

  MarkerProto2 getSecondaryIcon();

  ContainerStyle getPrimaryContainer();

  ContainerStyle getSecondaryContainer();

  boolean hasHeader();

  boolean hasBody();

  boolean hasFooter();

  boolean hasTitle();

  boolean hasCaption();

  boolean isStriped();

  boolean isBordered();

  boolean isSelectable();

  boolean isEditable();

  boolean isSortable();
}
