/*
 * Lets a press on a chip preview its choice. Touching down makes this chip's index and label the
 * owner's current ones, a cancelled gesture puts back the owner's saved index and label, and
 * lifting the finger clicks the icon view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class ChipTouchListener implements View.OnTouchListener {
    public ChipTouchListener(ChipOwner owner, int index, CharSequence label, ImageView iconView) {
        this.owner = owner;
        this.index = index;
        this.label = label;
        this.iconView = iconView;
    }

    public final ChipOwner owner;
    public final int index;
    public final CharSequence label;
    public final ImageView iconView;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ChipOwner owner = this.owner;
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            CharSequence label = this.label;
            owner.updateIndex(index);
            owner.labelView.setText(label);
            return true;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            owner.updateIndex(owner.savedIndex);
            owner.labelView.setText(owner.savedLabel);
            return true;
        }
        // DOWN and CANCEL consume the gesture. UP clicks the icon but still returns false, and
        // every other action returns false without doing anything.
        if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        this.iconView.performClick();
        return false;
    }
}
