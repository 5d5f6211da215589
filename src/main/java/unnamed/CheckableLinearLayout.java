/*
 * A LinearLayout that keeps a checked flag and exposes it through the Checkable contract. It adds
 * the checked drawable state so that state-list backgrounds and children can react to it. It also
 * reports itself to accessibility services as a radio button that carries the flag. setChecked and
 * toggle both end in refreshDrawableState, which makes the framework call onCreateDrawableState
 * again.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class CheckableLinearLayout extends LinearLayout implements Checkable {

    private static final int[] CHECKED_STATE_SET = { android.R.attr.state_checked };
    boolean checked = false;

    @Override
    public final boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        refreshDrawableState();
    }

    @Override
    protected final int[] onCreateDrawableState(int extraSpace) {
        // Asks the parent for one extra slot so the single checked state can be merged in; without
        // the +1, mergeDrawableStates would have no room for it.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public final void toggle() {
        setChecked(!this.checked);
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // The class name is set to RadioButton so accessibility services announce the layout as a
        // radio item together with its checked flag.
        event.setClassName(RadioButton.class.getName());
        event.setChecked(checked);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(RadioButton.class.getName());
        info.setCheckable(true);
        info.setChecked(checked);
    }

    public CheckableLinearLayout(Context context) {
        super(context);
    }
    public CheckableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public CheckableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public CheckableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
