/*
 * Wraps another LayoutEvaluator and keeps its own copies of the target's six rectangles. When
 * mirroring is on, the copies are flipped horizontally within the last width given to setSize. The
 * wrapper observes the target and, on each change, recomputes the copies and notifies its own
 * observers. Mirroring changes and size changes also trigger a recompute. Transition, progress,
 * readiness, lifecycle and all the float values are forwarded to the target unchanged.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Objects;
import com.google.common.base.Optional;

public final class LayoutMirror extends ObservableLayoutEvaluator implements TargetChangeListener {
    public final LayoutEvaluator target;
    /**
     * When true, rects are flipped around the stored width; changing it only through setMirrored
     * triggers a recompute.
     */
    private boolean mirrored;
    /**
     * Starts at 0, so rects mirrored before the first setSize are flipped around x = 0.
     */
    private int width;
    /**
     * Each rect instance is created once and overwritten in place by refreshRects, so callers
     * holding a returned Rect see later updates.
     */
    private final Rect playerRect;
    private final Rect collapsedRect;
    private final Rect descriptionRect;
    private final Rect chipRect;
    private final Rect actionRect;
    private final Rect expandedRect;
    private int height;

    @Override
    public final Rect getPlayerRect() {
        return playerRect;
    }

    @Override
    public final Rect getCollapsedRect() {
        return collapsedRect;
    }

    @Override
    public final Rect getDescriptionRect() {
        return descriptionRect;
    }

    @Override
    public final Rect getChipRect() {
        return chipRect;
    }

    @Override
    public final Rect getActionRect() {
        return actionRect;
    }

    @Override
    public final Rect getExpandedRect() {
        return expandedRect;
    }

    @Override
    public final Optional getTransition() {
        return target.getTransition();
    }

    @Override
    public final void start() {
        target.start();
    }

    @Override
    public final void stop() {
        target.stop();
    }

    /**
     * An unchanged size is ignored, so no target resize or notification happens.
     */
    @Override
    public final void setSize(int width, int height) {
        if (this.width == width && this.height == height) {
            return;
        }
        this.width = width;
        this.height = height;
        // The wrapper detaches while the target resizes, so notifications from the target's own
        // resize do not trigger a refresh here; one refresh runs after it attaches again.
        target.removeObserver(this);
        target.setSize(width, height);
        target.addObserver(this);
        refreshRects();
    }

    @Override
    public final boolean isReady() {
        return target.isReady();
    }

    @Override
    public final Optional getProgressState() {
        return target.getProgressState();
    }

    /**
     * Notifications from any evaluator other than the wrapped target are ignored.
     */
    @Override
    public final void onTargetChanged(LayoutEvaluator target1) {
        if (target != target1) {
            return;
        }
        refreshRects();
    }

    @Override
    public final float getFraction() {
        return target.getFraction();
    }

    @Override
    public final float getAlpha() {
        return target.getAlpha();
    }

    @Override
    public final float getScale() {
        return target.getScale();
    }

    @Override
    public final float getTranslationX() {
        return target.getTranslationX();
    }

    @Override
    public final float getTranslationY() {
        return target.getTranslationY();
    }

    @Override
    public final float getElevation() {
        return target.getElevation();
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * The target must be non-null. The wrapper registers with it first and then fills the rects,
     * so the copies are valid from construction.
     */
    public LayoutMirror(LayoutEvaluator target) {
        Objects.requireNonNull(target);
        this.target = target;
        this.playerRect = new Rect();
        this.collapsedRect = new Rect();
        this.descriptionRect = new Rect();
        this.chipRect = new Rect();
        this.actionRect = new Rect();
        this.expandedRect = new Rect();
        target.addObserver(this);
        refreshRects();
    }

    /**
     * Follows nested mirrors down to the innermost evaluator that is not a LayoutMirror; any other
     * evaluator is returned as is.
     */
    public static LayoutEvaluator unwrap(LayoutEvaluator target) {
        if (!(target instanceof LayoutMirror)) {
            return target;
        }
        return unwrap(((LayoutMirror) target).target);
    }

    // Copies the rect, flipped horizontally within the current width when mirrored, and clamps negative sizes.
    private final void mirrorRect(Rect target1, Rect rect2) {
        // For width 1080, a source of left 100 and right 400 becomes left 680 and right 980 when
        // mirrored; top and bottom are never changed.
        rect2.set(
            mirrored ? width - target1.right : target1.left,
            target1.top,
            mirrored ? width - target1.left : target1.right,
            target1.bottom
        );
        rect2.set(rect2);
        // Only an inverted source (right < left or bottom < top) gives a negative size; it is
        // collapsed to zero width or height at the left or top edge.
        if (rect2.width() < 0) {
            rect2.right = rect2.left;
        }
        if (rect2.height() < 0) {
            rect2.bottom = rect2.top;
        }
    }

    /**
     * All six rects are updated before observers hear of the change, so they never see a partly
     * updated set.
     */
    private final void refreshRects() {
        mirrorRect(target.getPlayerRect(), playerRect);
        mirrorRect(target.getCollapsedRect(), collapsedRect);
        mirrorRect(target.getDescriptionRect(), descriptionRect);
        mirrorRect(target.getChipRect(), chipRect);
        mirrorRect(target.getActionRect(), actionRect);
        mirrorRect(target.getExpandedRect(), expandedRect);
        notifyObservers();
    }

    /**
     * Setting the same value again does nothing and sends no notification.
     */
    public final void setMirrored(boolean mirrored) {
        if (this.mirrored == mirrored) {
            return;
        }
        this.mirrored = mirrored;
        refreshRects();
    }

    /**
     * Appends the wrapped evaluator's string, so nested mirrors print as a chain.
     */
    @Override
    public final String toString() {
        LayoutEvaluator target1 = target;
        return super.toString() + " (targetLayoutEvaluator=" + target1.toString() + ")";
    }
}
