/*
 * Puts a fixed 2.4 aspect constraint of type 4 on the controller while the maximized container is
 * shorter than width / 1.777 plus pixelOffset, and takes it off when the container grows back. It
 * follows container layout only while flexy mode is on.
 */
package unnamed;

import android.view.View;

public final class MaximizedLayoutListener implements View.OnLayoutChangeListener, FlexyModeListener {
    private final View container;
    private final StateSource screenMode;
    private final FullscreenOrientationHost featureGate;
    private final int pixelOffset;
    private final ListenerRegistry6 controller;
    private boolean isApplied;

    public MaximizedLayoutListener(StateSource screenMode, FullscreenOrientationHost featureGate, View container, int pixelOffset, ListenerRegistry6 controller) {
        this.container = container;
        this.pixelOffset = pixelOffset;
        this.controller = controller;
        this.screenMode = screenMode;
        this.featureGate = featureGate;
    }

    private final void applyMaximizedState(int width, int height) {
        if (screenMode.getState() != PlayerState2.WATCH_WHILE_MAXIMIZED || !featureGate.isResizeEnabled()) return;
        // With width 1080 and offset 0, 1080 / 1.777 rounds to 608, so a height of 600 maximizes
        // and 610 does not.
        boolean shouldMaximize = height < Math.round((float) width / 1.777f) + pixelOffset;
        // isApplied suppresses repeated puts and removals while the decision stays the same.
        if (isApplied == shouldMaximize) return;
        if (shouldMaximize) {
            controller.putItem(MAXIMIZED_CONSTRAINT);
        } else if (controller.takeItem(4) != null) {
            controller.reset(0, false);
        }
        isApplied = shouldMaximize;
    }

    @Override
    public final void onModeChanged(int prev, int cur) {
        boolean wasHidden = FlexyModes.isFlexy(prev);
        boolean isHidden = FlexyModes.isFlexy(cur);
        if (wasHidden == isHidden) return;
        if (isHidden) {
            container.addOnLayoutChangeListener(this);
            View view = container;
            // The current size is checked at once, since no layout change may follow registration.
            applyMaximizedState(view.getWidth(), view.getHeight());
        } else {
            container.removeOnLayoutChangeListener(this);
            controller.takeItem(4);
        }
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        applyMaximizedState(right - left, bottom - top);
    }

    static final ResizeConstraint MAXIMIZED_CONSTRAINT = new FixedRangeResizeConstraint(4, 2.4f, 2.4f);
}
