/*
 * Presents a chip to accessibility services as a checkable item whose checked state mirrors the
 * chip's selection, on both the events it sends and the node info it exposes.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.youtube.app.common.ui.chipcloud.ChipCloudView;

final class ChipAccessibilityDelegate extends View.AccessibilityDelegate {
    final ChipView chip;

    public ChipAccessibilityDelegate(ChipView chip) { this.chip = chip; }
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        
        boolean isChecked = chip.isSelected();
        accessibilityEvent.setChecked(isChecked);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        
        // Services read this name to describe the item, so the node reports the chip cloud view's
        // class instead of the chip's own.
        accessibilityNodeInfo.setClassName(ChipCloudView.class.getName());
        
        accessibilityNodeInfo.setCheckable(true);
        
        boolean isSelected = chip.isSelected();
        accessibilityNodeInfo.setChecked(isSelected);
    }
}
