package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

/**
 * Accessibility helpers for views.
 */
public final class AccessibilityUtil2 {

    private AccessibilityUtil2() {
    }

    /** The system accessibility manager. */
    public static AccessibilityManager getAccessibilityManager(Context context) {
        return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Speaks text through the view, only while an accessibility service is on. */
    public static void announceForAccessibility(Context context, View view, CharSequence text) {
        AccessibilityManager manager = getAccessibilityManager(context);
        if (manager != null && manager.isEnabled()) {
            view.announceForAccessibility(text);
        }
    }
}
