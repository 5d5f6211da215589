package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

/** The support library's accessibility delegate under its shrunk name; c() fills the node info. */
public class bcc extends AccessibilityDelegateCompat {
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        c(host, info instanceof bgd ? (bgd) info : new bgd(info.unwrap()));
    }

    public void c(View host, bgd info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }
}
