/*
 * Fills a ColumnStyle through the BuilderBase interface. Children are added directly or built from
 * ComponentBuilders. Sizing, alignment, spacing and fill calls write straight onto the column the
 * builder was created with.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Enables building a {@link ColumnStyle}.
 */
public final class ColumnBuilder extends BuilderBase {
  public final ColumnStyle column;

  public ColumnBuilder(BuilderParent builderParent, ColumnStyle column) {
    super(builderParent, column);
    this.column = column;
  }

  @Override
  public void setRootStyle(DimensionValue vs) {
    // The root style is taken as the column width.
    setWidth(vs);
  }

  public void addChildInternal(final LayoutComponent element) {
    // Null children are dropped. The list is created on the first add and keeps insertion order.
    if (element == null) return;
    if (column.children == null) column.children = new ArrayList<>();
    column.children.add(element);
  }

  @Override
  public void addChild(LayoutComponent element) {
    addChildInternal(element);
  }

  @Override
  public void setPaddingValue(int index, float nextTop) {
    // Forwarded to the column's constraints as a bottom anchor value at the same index.
    column.getConstraints().setBottomAnchorValue(index, nextTop);
  }

  public void addChildBuilder(ComponentBuilder builder) {
    LayoutComponent current = builder.build();
    addChildInternal(current);
  }

  @Override
  public LayoutComponent getColumn() {
    return column;
  }

  public void setWidth(DimensionValue value) {
    column.width = value;
  }

  @Override
  public void setHeight(DimensionValue value) {
    column.height = value;
  }

  @Override
  public void setAlignment(int value) {
    column.alignment = value;
  }

  public void setFillHeight() {
    column.fillHeight = true;
  }

  @Override
  public void setSpacing(int spacing) {
    column.spacing = spacing;
  }
}
