package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A view's touch delegate that holds one delegate per target view and offers each event to them
 * in turn until one handles it.
 */
public final class TouchDelegateManager extends TouchDelegate {
    private final Map<View, TouchDelegate> delegates = new LinkedHashMap<>();

    private TouchDelegateManager(View anchorView) {
        super(new Rect(), anchorView);
    }

    /**
     * Sets the delegate for targetView on the anchor, replacing any earlier one for the same
     * target; a manager is put on the anchor first if it has none.
     */
    public static void install(View anchorView, View targetView, TouchDelegate delegate) {
        TouchDelegate current = anchorView.getTouchDelegate();
        TouchDelegateManager manager;
        if (current instanceof TouchDelegateManager) {
            manager = (TouchDelegateManager) current;
        } else {
            manager = new TouchDelegateManager(anchorView);
            anchorView.setTouchDelegate(manager);
        }
        manager.delegates.put(targetView, delegate);
    }

    /** Drops the delegate for targetView. */
    public void removeTarget(View targetView) {
        delegates.remove(targetView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (TouchDelegate delegate : new ArrayList<>(delegates.values())) {
            if (delegate.onTouchEvent(event)) {
                return true;
            }
        }
        return false;
    }
}
