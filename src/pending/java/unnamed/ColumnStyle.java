/*
 * Describes a vertical column of LayoutComponents and can turn itself into a LayoutView.
 * isEquivalentTo decides whether two columns match: first by identity, then by renderKey, then
 * field by field with children compared in order. buildView copies the set properties onto a view
 * from ElementFactory and adds each child. It stops with null if the render is cancelled.
 */
package unnamed;

import java.util.List;

/**
 * {@link LayoutComponent} that lays out its children in a column.
 */
public final class ColumnStyle extends LayoutComponent {
  private final String label = "Column";

  @FieldTag
  public DimensionValue width;
  @FieldTag
  public DimensionValue height;
  @FieldTag
  public List children;
  @FieldTag
  public boolean fillHeight;
  @FieldTag
  public int alignment;
  @FieldTag
  public int spacing;

  public ColumnStyle() {
  }

  public static ColumnBuilder create(BuilderParent builderParent) {
    return new ColumnBuilder(builderParent, new ColumnStyle());
  }

  @Override
  public boolean supportsChildren() {
    return true;
  }

  @Override
  public boolean isEquivalentTo(LayoutComponent element) {
    if (this == element) return true;
    if (element == null || getClass() != element.getClass()) return false;

    ColumnStyle other = (ColumnStyle) element;
    // Equal renderKeys end the comparison at once, before any children or fields are checked.
    if (renderKey == other.renderKey) {
      return true;
    }

    if (children != null) {
      // A null list and an empty list count as different, and children must match pairwise in the
      // same order.
      if (other.children == null || children.size() != other.children.size()) {
        return false;
      }

      for (int i = 0, size = children.size(); i < size; i++) {
        LayoutComponent child1 = (LayoutComponent) children.get(i);
        LayoutComponent child2 = (LayoutComponent) other.children.get(i);
        if (!child1.isEquivalentTo(child2)) {
          return false;
        }
      }
    } else if (other.children != null) {
      return false;
    }

    if (height != null ? !height.equals(other.height) : other.height != null) {
      return false;
    }

    if (width != null ? !width.equals(other.width) : other.width != null) {
      return false;
    }

    // Same result as alignment != other.alignment: zero on one side only, or two different values,
    // fails.
    if (alignment != 0 ? alignment != other.alignment : other.alignment != 0) {
      return false;
    }

    return fillHeight == other.fillHeight;
  }

  @Override
  protected LayoutView buildView(RenderState renderContext, BuilderParent builderParent) {
    LayoutView view = ElementFactory.createView(builderParent);
    // Example: fillHeight true gives fillMode 2, false gives 1.
    view.fillMode = true == fillHeight ? 2 : 1;
    if (height != null) {
      view.height = height;
    }
    if (width != null) {
      view.width = width;
    }
    // Null sizes and zero alignment or spacing are skipped, so the view keeps its own defaults for
    // them.
    if (alignment != 0) {
      view.alignment = alignment;
    }
    if (spacing != 0) {
      view.spacing = spacing;
    }
    if (children != null) {
      for (LayoutComponent child : (List<LayoutComponent>) children) {
        // Stop if rendering was cancelled
        if (renderContext.isCancelled()) return null;

        // In deferred mode the child is only recorded, without the render context or builder
        // parent.
        if (renderContext.isDeferred()) {
          view.addChildOnly(child);
        } else {
          view.addChild(renderContext, builderParent, child);
        }
      }
    }
    return view;
  }

  @Override
  public String getName() {
    return label;
  }

  @Override
  protected boolean isLayoutOwner() {
    return true;
  }
}
