/*
 * Orders accessibility elements by where their views sit on screen. compare looks up each
 * element's view under the host view, using the element key as the tag, and reports whether the
 * first comes before the second. The other overrides return fixed answers, except that a host
 * implementation is reported for the type ids in hostTypeIds.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.elements.interfaces.AccessibilityDelegate;
import com.google.android.libraries.elements.interfaces.AccessibilityElement;
import com.google.common.collect.ImmutableList;

/**
 * An AccessibilityDelegate that determines the ordering of accessibility items based on their
 * screen position.
 */
public final class ScreenOrderAccessibilityDelegate extends AccessibilityDelegate {
  private final View view;
  private final static ImmutableList hostTypeIds = ImmutableList.of(158796380, 191923252, 193805739);

  /**
   * Returns false when either view is missing or both share one position; e.g. views at (10,50)
   * and (40,50) give true only with the first as e1.
   */
  @Override
  public boolean compare(AccessibilityElement e1, AccessibilityElement e2) {
    View v1 = view.findViewWithTag(e1.getKey());
    View v2 = view.findViewWithTag(e2.getKey());
    if (null != v1 && null != v2) {
      // Orders by top edge first, then by left edge.
      int[] v1XY = new int[2];
      v1.getLocationOnScreen(v1XY);
      int[] v2XY = new int[2];
      v2.getLocationOnScreen(v2XY);
      if (v1XY[1] == v2XY[1]) {
        if (v1XY[0] < v2XY[0]) {
          return true;
        }
      } else {
        if (v1XY[1] < v2XY[1]) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public boolean forceIncludeInAccessibilityTree(AccessibilityElement element) {
    return false;
  }

  @Override
  public boolean hasCompare() {
    return true;
  }

  @Override
  public boolean hasHostAccessibilityImplementation(AccessibilityElement e){
    // The int cast matches the Integer entries of the list; these are the ids that
    // CustomAccessibilityWrapper routes to the text and no-op appliers.
    return hostTypeIds.contains((int) e.getTypeId());
  }

  @Override
  public AccessibilityElement materializedElement(AccessibilityElement element) {
    return element;
  }

  @Override
  public boolean isCustomTypeNativelyImportantForAccessibility(AccessibilityElement element) {
    return false;
  }

  public ScreenOrderAccessibilityDelegate(View view) {
    this.view = view;
  }
}
