package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Reports the host to accessibility services as a Button.
 */
public final class ButtonAccessibilityDelegate2 extends AccessibilityDelegateCompat {

    @Override
    final public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setClassName(Button.class.getName());
    }

    @Override
    final public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {

        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(Button.class.getName());

    }
}
