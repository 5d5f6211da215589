package unnamed;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/** The support library's standard node actions under their shrunk holder name. */
final class bfy {
    public static final AccessibilityActionCompat c = AccessibilityActionCompat.ACTION_CLICK;

    private bfy() {}
}
