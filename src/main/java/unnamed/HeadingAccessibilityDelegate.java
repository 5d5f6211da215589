package unnamed;

import android.view.View;

/**
 * Marks the node as an accessibility heading.
 */
final class HeadingAccessibilityDelegate extends bcc {
    public HeadingAccessibilityDelegate() {
    }

    @Override
    public final void c(View view, bgd accessibilityNodeInfoCompat) {
        super.c(view, accessibilityNodeInfoCompat);
        accessibilityNodeInfoCompat.Q();
    }
}
