/*
 * Creates one AccessibilityAggregator and one instance of each applier when the class is first
 * used, and exposes them as static fields that CustomAccessibilityWrapper reads.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.AccessibilityAggregator;

/** Holds the aggregator and the strategies for applying accessibility properties. */
public final class AccessibilityPropertyStrategies {

  public static final AccessibilityAggregator aggregator;
  public static final AccessibilityPropertyApplier textApplier;
  public static final AccessibilityPropertyApplier noOpApplier;
  public static final AccessibilityPropertyApplier labelApplier;

  static {
    AccessibilityAggregator created = AccessibilityAggregator.create();
    // A null aggregator makes class initialization throw ElementsException before any applier
    // field is assigned.
    if (created == null) {
      throw new ElementsException(
          "Failed to get `AccessibilityAggregator`"
              + " instance for applying accessibility properties.");
    }
    aggregator = created;
    textApplier = new TextAccessibilityPropertyApplier();
    noOpApplier = new NoOpAccessibilityPropertyApplier();
    labelApplier = new LabelAccessibilityPropertyApplier();
  }
}
