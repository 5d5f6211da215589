/*
 * Writes the element text and a content description to the node, for type id 158796380 in
 * CustomAccessibilityWrapper. It extends the no-op applier but replaces apply entirely and never
 * calls it.
 */
package unnamed;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.libraries.elements.interfaces.AccessibilityElement;
import com.google.android.libraries.elements.interfaces.AccessibilityInfo;
import com.google.common.base.Strings;

/** Primary accessibility text adapter. */
public final class TextAccessibilityPropertyApplier extends NoOpAccessibilityPropertyApplier {
  @Override
  public void apply(
      AccessibilityNodeInfoCompat nodeInfo,
      AccessibilityInfo info,
      AccessibilityElement element,
      TextStyle2 properties) {

    String elementText = element.getText();
    if (!Strings.isNullOrEmpty(elementText)) nodeInfo.setText(elementText);

    // E.g. an empty info label, null properties and element text "Play" give "Play"; if the
    // element text is empty too, the empty info label is used.
    String infoLabel = info.getLabel();
    // Falls back to the properties' label, then to the element text.
    String label =
        !infoLabel.isEmpty()
            ? infoLabel
            : ((properties != null && properties.isCapitalized())
                ? properties.getWeight().trim()
                : (Strings.isNullOrEmpty(elementText) ? infoLabel : elementText));
    nodeInfo.setContentDescription(label);
  }
}
