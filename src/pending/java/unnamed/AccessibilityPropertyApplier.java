/*
 * Defines the single apply step of the label, text and no-op appliers. Each gets the node info,
 * the aggregated info, the resolved element and the TextStyle2 properties, which may be null.
 */
package unnamed;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.libraries.elements.interfaces.AccessibilityElement;
import com.google.android.libraries.elements.interfaces.AccessibilityInfo;

/** Base class for organizing application of accessibility properties. */
public abstract class AccessibilityPropertyApplier {

  public abstract void apply(
      AccessibilityNodeInfoCompat nodeInfo,
      AccessibilityInfo info,
      AccessibilityElement element,
      TextStyle2 properties);
}
