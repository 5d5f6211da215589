/*
 * Lets a bottom bar be dragged downward and dismissed. Intercepting a touch creates the drag
 * helper lazily, with a SwipeDismissCallback that reads and writes this behavior's initialTop,
 * targetView and animator during a drag and on release. Layout records the resting top that alpha,
 * clamping and the dismiss threshold are measured from. The dismiss listener set through x is told
 * when a dismiss animation ends.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import android.support.design.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

public final class SwipeDismissBehavior extends BaseTransientBottomBar$Behavior {
    public View targetView;
    private DragHelper dragHelper;
    public DismissListener listener;
    public SpringAnimator animator;
    public int initialTop = 0;

    @Override
    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View child, MotionEvent event) {
        // Touches can arrive before any intercept has run, so the helper may still be null here.
        if (this.dragHelper != null) {
            this.dragHelper.processTouchEvent(event);
        }
        // A down event is claimed only when it lands on the child, up and cancel end the gesture,
        // and every other action keeps it.
        switch (event.getAction()) {
            case 0:
                return child != null && this.dragHelper != null && this.dragHelper.isViewUnder(child, (int) event.getX(), (int) event.getY());
            case 1:
            case 3:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        if (this.dragHelper == null) {
            this.dragHelper = DragHelper.create(parent, new SwipeDismissCallback(this));
        }
        return this.dragHelper != null && this.dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        super.onLayoutChild(parent, child, layoutDirection);
        int[] iArr = DirectionUtil.VALUES;
        // Auto (0) becomes yes (1); a value that was set explicitly is left alone.
        if (child.getImportantForAccessibility() == 0) {
            child.setImportantForAccessibility(1);

        }
        // Refreshed on every layout, so drags are measured from the current resting position.
        this.initialTop = child.getTop();
        return false;
    }

    /**
     * Example: with a height of 200, a view 50 px below rest gives 0.75, and a full height below
     * rest gives 0.
     */
    public final float computeAlpha(View view, int top) {
        return 1.0f - ((float) (top - this.initialTop) / (float) view.getHeight());
    }

    /**
     * The spring starts at the view's current top with the release velocity, uses stiffness 1500
     * with default damping, and gets its target from the caller's animateTo.
     */
    public final SpringAnimator createSettleAnimator(View view, float velocityY) {
        SpringAnimator settleAnimator = new SpringAnimator(new FloatHolder());
        SpringConfig spring = new SpringConfig(0.0f);
        spring.applyDefaultDamping();
        spring.setStiffness(1500.0f);
        settleAnimator.spring = spring;
        settleAnimator.setStartValue(view.getTop());
        settleAnimator.startVelocity = velocityY;
        settleAnimator.addUpdateListener(new BottomUiSlideListener(this, view, 2));
        return settleAnimator;
    }

    @Override
    public final boolean canSwipeDismissView(View child) {
        return true;
    }

    @Override
    public final void x(DismissListener listener) {
        this.listener = listener;
    }
}
