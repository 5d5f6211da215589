/*
 * Groups a card's spacing, action, metrics, reference and flag parts with five boolean state
 * accessors.
 */
package unnamed;

public interface CardStyle extends ProtoMessage3 {
  SpacingStyle getSpacing();

  ActionStyle getAction();

  MetricsView getMetrics();

  ReferenceFacet getReference();

  FlagFacet getFlag();

  boolean isEnabled();

  boolean isSelected();

  boolean isExpanded();

  boolean isClickable();

  boolean isHoverable();
}
