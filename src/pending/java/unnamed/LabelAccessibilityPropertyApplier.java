/*
 * Sets the node's content description to the label from the aggregated AccessibilityInfo, ignoring
 * the element and the properties. CustomAccessibilityWrapper uses it for its listed label type ids
 * and for any unknown type id.
 */
package unnamed;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.libraries.elements.interfaces.AccessibilityElement;
import com.google.android.libraries.elements.interfaces.AccessibilityInfo;

/** Applies the aggregated label to the node. */
public final class LabelAccessibilityPropertyApplier extends AccessibilityPropertyApplier {
  @Override
  public void apply(
      AccessibilityNodeInfoCompat nodeInfo,
      AccessibilityInfo info,
      AccessibilityElement element,
      TextStyle2 properties) {
    nodeInfo.setContentDescription(info.getLabel());
  }
}
