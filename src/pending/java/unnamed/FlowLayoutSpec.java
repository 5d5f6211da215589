/*
 * Holds a flow layout's orientation, snap position, spacing and snap alignment. It builds one
 * FlowLayoutManager lazily and reuses it. Each createLayoutManager call wraps that single manager
 * in a new FlowLayoutAdapter. The first call's ComponentContext supplies the manager's Android
 * context. maxWidth and minCount are public and mutable, and they are read only when
 * getLayoutOptions runs.
 */
package unnamed;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;

public final class FlowLayoutSpec implements LayoutSpec {
    private FlowLayoutManager layoutManager;
    public final int orientation;
    public final int snapPosition;
    public int maxWidth = Integer.MAX_VALUE;
    public int minCount = 1;
    private float mainSpacing = 0.0f;
    private float crossSpacing = 0.0f;
    private final SnapAlignment alignment;

    @Override // unnamed.LayoutSpec
    public final SnapAlignment getAlignment() {
        return this.alignment;
    }

    @Override // unnamed.LayoutSpec
    public final int getOrientation() {
        return this.orientation;
    }

    @Override // unnamed.LayoutSpec
    public final int getSnapPosition() {
        return this.snapPosition;
    }

    @Override // unnamed.LayoutSpec
    public final LayoutOptions getLayoutOptions() {
        return LayoutOptionsFactory.create(this.snapPosition, this.maxWidth, this.minCount);
    }

    public FlowLayoutSpec(int i, int i2, float f, float f2, SnapAlignment snapAlignment) {
        // Orientation 1 allows only snap positions Integer.MIN_VALUE or -1. For example, (1, 0)
        // throws, (1, -1) passes, and orientation 0 accepts any snap position.
        if (i != 1 || i2 == Integer.MIN_VALUE || i2 == -1) {
            this.orientation = i;
            this.snapPosition = i2;
            // The third argument becomes the cross spacing and the fourth the main spacing, and
            // both reach FlowLayoutManager in that order.
            this.crossSpacing = f;
            this.mainSpacing = f2;
            // A null alignment is replaced by the shared SnapSpecBuilder default.
            this.alignment = snapAlignment == null ? SnapSpecBuilder.DEFAULT_ALIGNMENT : snapAlignment;
            return;
        }
        throw new UnsupportedOperationException("Only snap to start is implemented for vertical lists");
    }

    @Override // unnamed.LayoutSpec
    public final LayoutManagerDelegate createLayoutManager(ComponentContext componentContext) {
        // Later calls reuse this manager even if they pass a different ComponentContext.
        if (this.layoutManager == null) {
            this.layoutManager = new FlowLayoutManager(componentContext.context, this.orientation, this.crossSpacing, this.mainSpacing);
        }
        return new FlowLayoutAdapter(this.layoutManager);
    }
}
