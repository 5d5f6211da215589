/*
 * Holds a CustomAccessibilityWrapper and returns it from a() after passing the count 5, the
 * presentFields bits and the prop names to Preconditions.checkArgs. The names list the wrapper's
 * five annotated fields in alphabetical order.
 */
package unnamed;

import java.util.BitSet;

/** Builder for {@link CustomAccessibilityWrapper} that checks all props are set. */
public final class CustomAccessibilityWrapperBuilder extends exf {
  private final String[] propertyNames = {
    "accessibilityElement",
    "accessibilityProperties",
    "accessibilityStateManager",
    "content",
    "treeId"
  };

  public final BitSet presentFields = new BitSet(5);

  public final CustomAccessibilityWrapper wrapper;

  public CustomAccessibilityWrapperBuilder(
      exm parent, CustomAccessibilityWrapper wrapper) {
    super(parent, wrapper);

    this.wrapper = wrapper;
    presentFields.clear();
  }

  @Override
  public final CustomAccessibilityWrapper a() {
    Preconditions.checkArgs(5, presentFields, propertyNames);

    return wrapper;
  }
}
