/*
 * Abstract ViewGroup base for watch layouts that implement the combined contract. The shorter
 * constructors chain to the three-argument form with null attributes and a default style of 0.
 * Motion events are ignored and isTouchable() returns true. The attach and detach callbacks throw
 * NullPointerException unless a subclass overrides them, so any subclass that receives them must
 * provide its own handling.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public abstract class WatchViewGroup extends ViewGroup implements WatchLayoutContract {
    public WatchViewGroup(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public WatchViewGroup(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WatchViewGroup(Context context) {
        this(context, null);
    }

    /**
     * Final and empty, so subclasses cannot react to motion events through this callback.
     */
    @Override
    public final void onMotionEvent(MotionEvent event) {
    }

    @Override
    public final boolean isTouchable() {
        return true;
    }

    @Override
    public void onLayoutDetached(RelativeLayout layout, RelativeLayout previous) {
        throw null;
    }

    @Override
    public void onLayoutAttached(RelativeLayout layout, RelativeLayout previous) {
        throw null;
    }
}
