package unnamed;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The support library's node-info wrapper under its shrunk name; {@code a} is the wrapped node and
 * Q() marks the node as a heading.
 */
public class bgd extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public bgd(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }

    public final void Q() { setHeading(true); }
}
