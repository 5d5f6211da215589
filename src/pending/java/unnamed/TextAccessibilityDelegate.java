/*
 * Fills the accessibility node of a view tied to a SegmentTimeLabel: a description is built from
 * the label's shown text, alt or primary according to useAltText, together with its time text, a
 * matching hint string is set, and the click action and clickable flag are removed. The
 * description is set only when both texts exist; otherwise the node keeps what the base class gave
 * it.
 */
package unnamed;

import android.content.res.Resources;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

/**
 * Builds a spoken description from the label's texts, because the visible view is hidden from
 * accessibility.
 */
final class TextAccessibilityDelegate extends AccessibilityDelegateCompat {
    final SegmentTimeLabel label;

    public TextAccessibilityDelegate(SegmentTimeLabel segmentTimeLabel) {
        this.label = segmentTimeLabel;
    }

    /**
     * Returns null when either text is missing, so no partial sentence is spoken.
     */
    private final String formatDescription(CharSequence charSequence, int i) {
        String str;
        SegmentTimeLabel segmentTimeLabel = label;
        CharSequence charSequence2 = segmentTimeLabel.timeText;
        if (charSequence == null || charSequence2 == null) {
            return null;
        }
        Resources resources = segmentTimeLabel.resources;
        // Example: with useAltText true and altText set, the alt-text format is filled with
        // altText first and timeText second, each passed through formatAccessibleTime.
        str = resources.getString(i, ThemeAttrs.formatAccessibleTime(resources, charSequence), ThemeAttrs.formatAccessibleTime(label.resources, charSequence2));
        return str;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        String description;
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        SegmentTimeLabel segmentTimeLabel = label;
        // Without time text no description is built, but the hint and click removal below still
        // apply.
        if (segmentTimeLabel.timeText == null) {
            description = null;
        } else if (segmentTimeLabel.useAltText) {
            description = formatDescription(segmentTimeLabel.altText, 2132017357);
        } else {
            description = formatDescription(segmentTimeLabel.primaryText, 2132017353);
        }
        if (description != null) {
            accessibilityNodeInfoCompat.setContentDescription(description);
        }
        SegmentTimeLabel segmentTimeLabel2 = this.label;
        int i = 2132017354;
        // Chooses the action label that matches whichever text mode is currently shown.
        if (true != segmentTimeLabel2.useAltText) {
            i = 2132017358;
        }
        accessibilityNodeInfoCompat.setHintText(segmentTimeLabel2.resources.getString(i));
        // Done after the base call, so the node never offers a click even when the view itself is
        // clickable.
        accessibilityNodeInfoCompat.setClickable(false);
        accessibilityNodeInfoCompat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
    }
}
