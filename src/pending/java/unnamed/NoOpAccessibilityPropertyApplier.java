/*
 * Leaves the node info untouched. CustomAccessibilityWrapper selects it for type ids 191923252 and
 * 193805739, for which ScreenOrderAccessibilityDelegate reports a host implementation.
 */
package unnamed;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.libraries.elements.interfaces.AccessibilityElement;
import com.google.android.libraries.elements.interfaces.AccessibilityInfo;

/** Accessibility properties applier that does nothing. */
public class NoOpAccessibilityPropertyApplier extends AccessibilityPropertyApplier {
  @Override
  public void apply(
      AccessibilityNodeInfoCompat nodeInfo,
      AccessibilityInfo info,
      AccessibilityElement element,
      TextStyle2 properties) {}
}
