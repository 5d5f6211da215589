/*
 * Copies four rects from the first layout and, for gravity 16 or 8, shifts them all vertically so
 * the action rect's top lands at the height last given to setSize. TransitionFactory2 kind 10
 * builds it and registers it as an observer of both layouts.
 */
package unnamed;

public final class ClippedAnimator extends RectLayoutBase {
    private final android.content.Context context;
    private final int gravity;
    private int topOffset;

    public ClippedAnimator(android.content.Context context, int gravity, LayoutEvaluator from, LayoutEvaluator to) {
        super(from, to);
        this.context = context;
        this.gravity = gravity;
        updateRects();
    }

    @Override
    public final void updateRects() {
        LayoutEvaluator f = firstLayout;
        f.getClass();
        android.content.Context c = context;
        c.getClass();
        innerRect.set(f.getPlayerRect());
        outerRect.set(f.getCollapsedRect());
        marginRect.set(f.getChipRect());
        shadowRect.set(f.getActionRect());
        int delta = 0;
        // Example: topOffset 800 and action top 600 give delta 200. Before any setSize, topOffset
        // is 0, so the action rect moves to y 0.
        if (gravity == 16 || gravity == 8) {
            int h = topOffset;
            delta = h - shadowRect.top;
        }
        innerRect.offset(0, delta);
        outerRect.offset(0, delta);
        marginRect.offset(0, delta);
        shadowRect.offset(0, delta);
    }

    @Override
    public final void setSize(int w, int h) {
        topOffset = h;
        updateRects();
    }
}
