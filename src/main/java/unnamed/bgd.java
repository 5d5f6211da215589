package unnamed;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The support library's node-info wrapper under its shrunk name; {@code a} is the wrapped node and
 * the one-letter setters hand on to the library's (they follow the alphabetical order of its
 * setters: q setCheckable ... I setVisibleToUser).
 */
public class bgd extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public bgd(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }

    public final void q(boolean checkable) { setCheckable(checkable); }

    public final void r(boolean checked) { setChecked(checked); }

    public final void s(CharSequence className) { setClassName(className); }

    public final void t(boolean clickable) { setClickable(clickable); }

    public final void w(CharSequence description) { setContentDescription(description); }

    public final void y(boolean enabled) { setEnabled(enabled); }

    public final void z(boolean focusable) { setFocusable(focusable); }

    public final void B(boolean heading) { setHeading(heading); }

    public final void C(CharSequence hintText) { setHintText(hintText); }

    public final void D(View labeled) { setLabelFor(labeled); }

    public final void G(CharSequence text) { setText(text); }

    public final void H(CharSequence tooltip) { setTooltipText(tooltip); }

    public final void H(View after) { setTraversalAfter(after); }

    public final void I(boolean visible) { setVisibleToUser(visible); }

    public final void O(AccessibilityActionCompat action) { removeAction(action); }

    public final void Q() { setHeading(true); }
}
